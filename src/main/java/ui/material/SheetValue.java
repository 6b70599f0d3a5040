/*
 * Three sheet positions: Hidden, Expanded and HalfExpanded, in ordinal order.
 */
package ui.material;

public enum SheetValue {
    Hidden, Expanded, HalfExpanded;
}
