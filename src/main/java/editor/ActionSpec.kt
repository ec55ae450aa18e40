package editor

/** An action of the editor's bar: its icon and its label (a string id, read as its description). */
class ActionSpec(@JvmField val icon: Any, @JvmField val label: Int)
