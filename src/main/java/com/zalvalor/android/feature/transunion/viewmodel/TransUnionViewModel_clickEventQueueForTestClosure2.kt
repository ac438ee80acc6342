package com.zalvalor.android.feature.transunion.viewmodel

import java.util.ArrayDeque

// Creates the empty click event queue used for tests
internal object TransUnionViewModel_clickEventQueueForTestClosure2 : () -> ArrayDeque<Pair<Int, Long>> {
    /**
     * Each call returns a new empty deque, so no two callers share queued click events.
     */
    override fun invoke(): ArrayDeque<Pair<Int, Long>> = ArrayDeque()
}
