package com.lanrolin.videochat.love

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start: starts the app from its launcher screen (as a returning user among two others with -Dstart.loggedIn=true), prints each screen it shows and writes a screenshot of each. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        System.getProperty("start.qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        val driver = AppDriver()
        driver.shots = File("target")
        if (System.getProperty("start.loggedIn").toBoolean()) {
            listOf("Anna", "Bea").forEach { driver.user(it, 2).profile.online = 100 }
            driver.startLoggedIn()
        } else driver.start()
        driver.run(System.getProperty("start.millis", "5000").toLong())
        driver.screens.forEach { println("screen: " + it.get().javaClass.name) }
        val shot = File("target/screen-${driver.screens.size}-${driver.current.javaClass.simpleName}.png")
        driver.screenshot(shot)
        println("screenshot: " + shot.absolutePath)
        driver.stop()
    }
}
