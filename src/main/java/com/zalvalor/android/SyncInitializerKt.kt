/*
 * Defines the unique work name that SyncInitializer uses when it queues the sync work.
 */
@file:JvmName("SyncInitializerKt")

package com.zalvalor.android

const val SyncWorkName = "SyncWorkName"
