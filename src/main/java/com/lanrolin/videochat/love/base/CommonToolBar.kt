/*
 * Holds a Toolbar in a lateinit field that must be assigned before it is read.
 */
package com.lanrolin.videochat.love.base

import androidx.appcompat.widget.Toolbar

class CommonToolBar {

    lateinit var toolBar: Toolbar

}
