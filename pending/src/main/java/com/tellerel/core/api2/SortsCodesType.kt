package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Sort
import k.i.k.e_2

// Parser type for the sort list response.
class SortsCodesType : e_2<Codes<Sort>>()
