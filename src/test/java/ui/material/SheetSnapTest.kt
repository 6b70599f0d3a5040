/*
 * Checks under Robolectric that sheet.c.i with Expanded moves a hidden modal bottom sheet to
 * Expanded when it is launched in the composition's coroutine scope. Afterwards sheet.c.e() must
 * report Expanded and the Material state's currentValue must agree. f() must equal the Expanded
 * anchor position, and no animation target may be left.
 */
package ui.material

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@OptIn(ExperimentalMaterialApi::class)
class SheetSnapTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun snapToMovesTheSheetAndItsValue() {
        // Both are set inside setContent and read outside it; lateinit throws if the content has
        // not composed yet, which waitForIdle rules out.
        lateinit var sheet: m0_2
        lateinit var scope: CoroutineScope
        rule.setContent {
            val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            sheet = m0_2(state)
            scope = rememberCoroutineScope()
            ModalBottomSheetLayout(sheetContent = { Text("Sheet") }, sheetState = state) {}
        }
        rule.waitForIdle()
        assertEquals(SheetValue.Hidden, sheet.c.e())
        // runOnIdle starts the call only once composition has settled, on the UI thread, so scope
        // is already assigned.
        rule.runOnIdle {
            scope.launch { sheet.c.i(ModalBottomSheetValue.Expanded) }
        }
        // Lets the launched coroutine finish and the layout recompose before any state is read.
        rule.waitForIdle()
        assertEquals(SheetValue.Expanded, sheet.c.e())
        assertEquals(ModalBottomSheetValue.Expanded, sheet.a.currentValue)
        assertEquals(sheet.c.a.anchors.positionOf(ModalBottomSheetValue.Expanded), sheet.c.f())
        assertNull(sheet.c.animationTarget)
    }
}
