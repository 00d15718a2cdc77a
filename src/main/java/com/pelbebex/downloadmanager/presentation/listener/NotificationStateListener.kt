package com.pelbebex.downloadmanager.presentation.listener

/** Listener handed to the DownloadReceiver for the notification's pause, resume and stop actions. */
interface NotificationStateListener
