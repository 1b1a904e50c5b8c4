/*
 * Carries a phone number and a message body together as one event; both values may be null.
 */
package biz.eltara.consultoras.common.sms

class SMSEvent {

    var number: String? = null

    var body: String? = null

    constructor(number: String?, body: String?) {
        this.number = number
        this.body = body
    }
}
