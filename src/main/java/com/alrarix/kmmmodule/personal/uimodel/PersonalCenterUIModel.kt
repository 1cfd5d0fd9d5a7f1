package com.alrarix.kmmmodule.personal.uimodel

/**
 * What the personal center screen shows; PersonalViewModel exposes a flow of it.
 */
class PersonalCenterUIModel
