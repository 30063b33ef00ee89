// Stands in for the Kotlin Android Extensions accessors of layout item_language_area (that Gradle-only compiler plugin is not available).
package kotlinx.android.synthetic.main.item_language_area.view

import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lanrolin.videochat.love.R

val View.tv_item: TextView
    get() = findViewById(R.id.tv_item)

val View.sdv_area: SimpleDraweeView
    get() = findViewById(R.id.sdv_area)

val View.ll_parent: View
    get() = findViewById(R.id.ll_parent)
