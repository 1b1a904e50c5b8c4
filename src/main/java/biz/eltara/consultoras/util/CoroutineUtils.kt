/*
 * Extension functions that run a block on Dispatchers.IO or Dispatchers.Main through withContext,
 * suspending until the block returns.
 */
package biz.eltara.consultoras.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.onIO(b:()->Unit) = withContext(Dispatchers.IO) {b()}
suspend fun CoroutineScope.onUi(b:()->Unit) = withContext(Dispatchers.Main) {b()}
