/*
 * Returns the key of the anchor nearest to a value in the chosen direction. An anchor behind the
 * value in that direction never beats one that lies ahead of it.
 */
package ui.material;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class SwipeAnchors {
    public static final Object findClosestAnchor(Map anchors, float value, boolean searchUpwards) {
        // An empty map throws IllegalArgumentException with this message before any iteration.
        boolean hasAnchors = anchors.isEmpty() ^ true;
        if (!hasAnchors) {
            String str = "The anchors were empty when trying to find the closest anchor";
            throw new IllegalArgumentException(str.toString());
        }
        Iterator iterator = anchors.entrySet().iterator();
        if (!iterator.hasNext())
            throw new NoSuchElementException();
        Object previous = iterator.next();
        // With a single entry the loop is skipped, and that entry's key is returned whatever its
        // side or distance.
        if (iterator.hasNext()) {
            float previousValue = ((Number) ((Map.Entry<?, ?>) previous).getValue()).floatValue();
            // anchors on the wrong side of the value count as infinitely far away
            float previousDistance = (searchUpwards ? (previousValue - value) : (value - previousValue));
            if (previousDistance < 0.0F)
                previousDistance = Float.POSITIVE_INFINITY;
            do {
                Object current = iterator.next();
                float currentValue = ((Number) ((Map.Entry<?, ?>) current).getValue()).floatValue();
                float currentDistance = (searchUpwards ? (currentValue - value) : (value - currentValue));
                if (currentDistance < 0.0F)
                    currentDistance = Float.POSITIVE_INFINITY;
                // Only a strictly smaller distance replaces the pick, so ties keep the earlier
                // entry. For example, with {A=0, B=100, C=200} and value 120, searching upwards
                // gives C (distance 80) and downwards gives B (distance 20). If every anchor lies
                // on the wrong side, all distances are infinite and the first entry wins.
                if (Float.compare(previousDistance, currentDistance) > 0) {
                    previous = current;
                    previousDistance = currentDistance;
                }
            } while (iterator.hasNext());
        }
        return ((Map.Entry) previous).getKey();
    }
}
