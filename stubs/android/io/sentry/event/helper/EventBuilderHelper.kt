package io.sentry.event.helper

/**
 * Stand-in for the sentry 1.x EventBuilderHelper interface, which is not on the class path (the
 * app uses sentry 6.x, which dropped it): SentryEventHelper implements it with an empty body.
 */
interface EventBuilderHelper
