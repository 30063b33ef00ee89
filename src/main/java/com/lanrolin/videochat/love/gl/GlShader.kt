/*
 * Compiles a vertex and fragment shader pair into one linked GLES 2.0 program when constructed,
 * and throws a RuntimeException carrying the driver's info log if compiling or linking fails. Only
 * the program handle is kept, because the shader objects are deleted right after linking.
 * useProgram must run before the setters, since glUniform calls act on the bound program. release
 * frees the handle, and every call needs a current GL context on the calling thread.
 */
package com.lanrolin.videochat.love.gl

import android.opengl.GLES20
import java.nio.FloatBuffer

class GlShader(vertexShader: String, fragmentShader: String) {

    private val program: Int

    init {
        val vertex = compile(GLES20.GL_VERTEX_SHADER, vertexShader)
        val fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader)
        program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertex)
        GLES20.glAttachShader(program, fragment)
        GLES20.glLinkProgram(program)
        val status = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
        // Deleting attached shaders only marks them, and GL frees them together with the program,
        // so this is done before the status check.
        GLES20.glDeleteShader(vertex)
        GLES20.glDeleteShader(fragment)
        if (status[0] != GLES20.GL_TRUE) {
            val log = GLES20.glGetProgramInfoLog(program)
            GLES20.glDeleteProgram(program)
            throw RuntimeException("link program failed: $log")
        }
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val status = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
        if (status[0] != GLES20.GL_TRUE) {
            val log = GLES20.glGetShaderInfoLog(shader)
            GLES20.glDeleteShader(shader)
            throw RuntimeException("compile shader failed: $log")
        }
        return shader
    }

    fun useProgram() {
        GLES20.glUseProgram(program)
    }

    /**
     * Returns -1 for a name that is not an active uniform, and GL silently ignores uniform calls
     * at -1.
     */
    fun getUniformLocation(name: String): Int {
        return GLES20.glGetUniformLocation(program, name)
    }

    fun setVertexAttribArray(name: String, dimension: Int, buffer: FloatBuffer) {
        val location = GLES20.glGetAttribLocation(program, name)
        GLES20.glEnableVertexAttribArray(location)
        // Stride 0 means tightly packed, so dimension 2 reads consecutive x,y pairs from the
        // buffer's current position, and the buffer must stay alive until the draw call.
        GLES20.glVertexAttribPointer(location, dimension, GLES20.GL_FLOAT, false, 0, buffer)
    }

    fun setUniform1i(name: String, value: Int) {
        GLES20.glUniform1i(getUniformLocation(name), value)
    }

    fun setUniformFloat(name: String, value: Float) {
        GLES20.glUniform1f(getUniformLocation(name), value)
    }

    fun setUniform1fv(name: String, values: FloatArray) {
        // The count is values.size, so the whole array fills a float array uniform, for example 5
        // values set u[0] to u[4].
        GLES20.glUniform1fv(getUniformLocation(name), values.size, values, 0)
    }

    fun setUniform3fv(name: String, values: FloatArray) {
        // The count is 1, so only the first three floats are uploaded as a single vec3.
        GLES20.glUniform3fv(getUniformLocation(name), 1, values, 0)
    }

    fun setUniform4fv(name: String, values: FloatArray) {
        GLES20.glUniform4fv(getUniformLocation(name), 1, values, 0)
    }

    fun release() {
        GLES20.glDeleteProgram(program)
    }
}
