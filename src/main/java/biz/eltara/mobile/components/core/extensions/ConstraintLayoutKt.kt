/*
 * Edits a ConstraintLayout's constraints by copying them into a ConstraintSet, running the
 * caller's block on it, then applying the set back.
 */
package biz.eltara.mobile.components.core.extensions

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

fun ConstraintLayout.constraints(predicate: ConstraintSet.() -> Unit = {}) {
    val constraintSet = ConstraintSet()
    // Cloning first makes the block change the layout's current constraints rather than a blank
    // set.
    constraintSet.clone(this)

    constraintSet.predicate()

    constraintSet.applyTo(this)
}
