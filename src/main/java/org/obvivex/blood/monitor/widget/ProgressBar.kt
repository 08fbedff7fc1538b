/*
 * A plain View subclass that adds no drawing or state.
 */
package org.obvivex.blood.monitor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs)
