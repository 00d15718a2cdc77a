/*
 * An empty implementation of NotificationStateListener, which declares no methods.
 */
package com.pelbebex.downloadmanager.presentation.listener

class NotificationListener : NotificationStateListener
