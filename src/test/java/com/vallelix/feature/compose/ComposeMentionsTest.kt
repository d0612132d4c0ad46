package com.vallelix.feature.compose

import com.vallelix.feature.compose.message.ComposeMessageViewModel.Companion.findMention
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A mention is the word typed after an '@' that starts a word, up to the cursor. */
class ComposeMentionsTest {

    @Test
    fun theWordAfterAnAtBeforeTheCursorIsSearched() {
        assertEquals(0 to "an", findMention("@an", 3))
        assertEquals(6 to "", findMention("Hello @", 7))
        assertEquals(6 to "Ch", findMention("Hello @Chen", 9))
    }

    @Test
    fun anAtInsideAWordOrBeforeASpaceIsNoMention() {
        assertNull(findMention("mail anna@vallelix", 18))
        assertNull(findMention("Hello @Chen and", 15))
        assertNull(findMention("Hello", 5))
    }
}
