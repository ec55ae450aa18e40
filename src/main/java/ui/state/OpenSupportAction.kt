package ui.state

import actions.SupportAction

/** The request to show the support screen; it carries nothing, so there is one value. */
object OpenSupportAction : SupportAction {
    override fun toString(): String = "OpenSupport"
}
