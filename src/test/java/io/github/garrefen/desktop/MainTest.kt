/*
 * Drives the whole app through one click-and-check script from the Welcome start screen.
 */
package io.github.garrefen.desktop

import androidx.compose.ui.test.*
import io.github.garrefen.desktop.welcome.WelcomeViewModel
import org.junit.Test

class MainTest {
    @OptIn(ExperimentalTestApi::class)
    @Test fun walk() = runComposeUiTest {
        // After the second Send the shared receiver shows 2; the two final Closes pop child
        // navigation and details, leaving the menu still on Menu3.
        setContent { Container(Router(::WelcomeViewModel)) }
        // "!" clicks a text, others must show
        listOf(
            "!Welcome", "SubScreen Menu1", "Menu1", "!Close", "!Welcome", "!Close menu", "!Welcome", "!Open Menu3",
            "SubScreen Menu3", "Menu3", "!Send", "Received 1", "!Open Menu3", "!Send", "Received 2", "!Full screen",
            "Something details", "!Child navigation", "!Red", "!Blue", "!Red", "!Close", "!Close", "Menu3"
        ).forEach { onNodeWithText(it.removePrefix("!")).run { if (it[0] == '!') performClick() else assertExists() } }
    }
}
