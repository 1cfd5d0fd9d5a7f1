package com.alrarix.core.repositroy

/**
 * Posted on the event bus when the user switches the app language; screens rebuild on it.
 */
class LanguageEvent
