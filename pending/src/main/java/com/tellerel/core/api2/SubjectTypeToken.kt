package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import k.i.k.e_2

/**
 * Typed as Code<String> because only code and message are read from the delete reply.
 */
class SubjectTypeToken:e_2<Code<String>>()
