package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Sort
import rxhttp.wrapper.parse.SimpleParser

// Parser type for the sort list response.
class SortsCodesType : SimpleParser<Codes<Sort>>()
