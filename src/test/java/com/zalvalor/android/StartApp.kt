package com.zalvalor.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.DataSet
import stubserver.StubServer

/**
 * README's start command (`mvn -B -o test -Dtest=StartApp`; the name keeps it out of the plain test
 * run). Starts stubs/server, then the app as the platform would: the manifest's application, the
 * activity its launcher intent names, and each activity that one starts in turn. For each screen it
 * prints the activity, its fragments and the texts showing, and saves what the window draws as
 * target/start-N-Activity.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = StubServer(DataSet.load(DataSet.defaultDir())).start(18080)
        try {
            val app = RuntimeEnvironment.getApplication()
            println("application: ${app.javaClass.name}")
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest names no launcher activity")
            var screen = 1
            while (screen <= MAX_SCREENS) {
                @Suppress("UNCHECKED_CAST")
                val component = intent.component ?: run { println("next: $intent (not an activity of the app)"); break }
                val type = Class.forName(component.className) as Class<out Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SETTLE_SECONDS))
                awaitFirstSearch(activity, server)
                show(activity, screen)
                intent = shadowOf(app).nextStartedActivity ?: break
                screen++
            }
        } finally {
            server.stop()
        }
    }

    /**
     * A screen with the map header (Home) sends its first search once it has a location (or the 3 s
     * fallback); runs the app until stubs/server has that search and its answer shows in the header.
     */
    private fun awaitFirstSearch(activity: Activity, server: StubServer) {
        val title = activity.findViewById<View>(R.id.headerBar)?.findViewById<TextView>(R.id.title) ?: return
        val searching = activity.getString(R.string.searching)
        val deadline = System.currentTimeMillis() + SEARCH_TIMEOUT_MILLIS
        while ((server.stored("searches").isEmpty() || title.text.isNullOrBlank() || title.text.toString() == searching)
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(activity: Activity, screen: Int) {
        val root = activity.window.decorView
        println("screen $screen: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.fragments.forEach { printFragment(it, "  ") }
        }
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        if (texts.isNotEmpty()) println("  shows: " + texts.joinToString(" | "))
        val file = File("target/start-$screen-${activity.javaClass.simpleName}.png")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: ${file.path}")
    }

    private fun printFragment(fragment: Fragment, indent: String) {
        if (!fragment.isAdded) return
        println("$indent${fragment.javaClass.name}${if (fragment.isVisible) "" else " (hidden)"}")
        fragment.childFragmentManager.fragments.forEach { printFragment(it, "$indent  ") }
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && !view.text.isNullOrBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }

    companion object {
        private const val MAX_SCREENS = 5
        private const val SETTLE_SECONDS = 3L
        private const val SEARCH_TIMEOUT_MILLIS = 20_000L
    }
}
