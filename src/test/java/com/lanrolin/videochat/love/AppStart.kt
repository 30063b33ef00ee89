package com.lanrolin.videochat.love

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start: starts the app from its launcher screen (as a returning user with -Dstart.loggedIn=true), prints each screen it shows and a screenshot's path. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val driver = AppDriver()
        if (System.getProperty("start.loggedIn").toBoolean()) driver.startLoggedIn() else driver.start()
        driver.run(System.getProperty("start.millis", "5000").toLong())
        driver.screens.forEach { println("screen: " + it.get().javaClass.name) }
        val shot = File("target/screenshot.png")
        driver.screenshot(shot)
        println("screenshot: " + shot.absolutePath)
        driver.stop()
    }
}
