/*
 * Awaits the request through ErrorMapper and returns the resulting value.
 */
package app.player.coroutines

import util.ErrorMapper

suspend fun Response.collectState() = ErrorMapper.await(request()).value()
