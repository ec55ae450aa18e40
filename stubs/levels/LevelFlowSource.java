package levels;

import java.util.Collection;

/** Stand-in for the item holder that levels.LevelCollector thins: its mutable items. */
public class LevelFlowSource {
    public Collection items;
}
