package com.zalvalor.android

import org.junit.rules.ExternalResource
import stubserver.DataSet
import stubserver.StubServer

/** Runs stubs/server with its data set on port 18080, where the app's Local environment points, around each test. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        // A new server and freshly loaded data set each test; after() frees the port for the next.
        server = StubServer(DataSet.load(DataSet.defaultDir())).start(18080)
    }

    override fun after() {
        server.stop()
    }
}
