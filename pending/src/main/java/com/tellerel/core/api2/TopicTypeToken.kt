package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import k.i.k.e_2

/**
 * Only code and message of the read reply are used, so the payload is typed as String.
 */
class TopicTypeToken:e_2<Code<String>>()
