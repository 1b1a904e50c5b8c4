/*
 * Plain exception with no message or code, unlike the BaseException subclasses.
 */
package biz.eltara.library.belpay.mobile.library.exception.generic

class UnauthorizedException : Exception()
