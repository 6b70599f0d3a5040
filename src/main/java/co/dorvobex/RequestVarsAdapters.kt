package co.dorvobex

import co.dorvobex.domain.RequestVars

/**
 * JSON encoder of [RequestVars], registered in AppServices' mapper.
 */
class RequestVarsEncoder

/**
 * JSON decoder of [RequestVars], registered in AppServices' mapper.
 */
class RequestVarsDecoder
