package com.tellerel.core.beans

/** A task of the user's task list and whether its reward is claimed (status 1). */
class Task(
    var id: String = "",
    var status: String = ""
)
