/*
 * An empty fragment with no behaviour of its own.
 */
package com.zalvalor.android.feature.android4x.fragment

import androidx.fragment.app.Fragment

class StopSupportingAndroid4Fragment : Fragment()
