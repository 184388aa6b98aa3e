/*
 * Checks the layout of the PointHelpText strings with JUnit. Line-anchored regex counts confirm
 * numbered and paired entries, substring positions confirm ordering, and formatting with and
 * without an argument shows the share notice takes one required placeholder.
 */
package com.solmerel.shoppingguide.page.point.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.MissingFormatArgumentException;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class PointHelpTextTest {

    /**
     * MULTILINE lets ^ match after every newline, so a pattern counts the lines that start a
     * certain way; results().count() counts matches that do not overlap, cast to int.
     */
    private static int count(String text, String regex) {
        return (int) Pattern.compile(regex, Pattern.MULTILINE).matcher(text).results().count();
    }

    @Test
    void pointFaqPairsEachQuestionWithAnAnswerThenTheEstimateNotes() {
        String faq = PointHelpText.pointFaq;
        assertEquals(4, count(faq, "^Q："));
        // Since . never crosses a newline, a match needs the answer marker on the line right after
        // its question, so four here and four above mean every question is answered at once.
        assertEquals(4, count(faq, "^Q：.*\\nA："));
        int lastAnswer = faq.lastIndexOf("A：");
        assertTrue(faq.indexOf("本月预估积分：\n") > lastAnswer);
        assertTrue(faq.indexOf("今日预估积分：\n") > faq.indexOf("本月预估积分：\n"));
    }

    @Test
    void pointUsageRulesHoldsFourNumberedQuestions() {
        String rules = PointHelpText.pointUsageRules;
        assertEquals(4, count(rules, "^[1-4]\\.\\s?\\S.*？"));
        assertTrue(rules.contains("可使用积分") && rules.contains("提现"));
    }

    @Test
    void shareRewardNoticeTakesThePointsPerShare() {
        String notice = String.format(PointHelpText.shareRewardNotice, 30);
        assertTrue(notice.contains("每成功分享一次，您可获得 30 积分\n"));
        assertFalse(notice.contains("%s"));
    }

    @Test
    void shareRewardNoticeNeedsItsArgument() {
        assertThrows(MissingFormatArgumentException.class,
                () -> String.format(PointHelpText.shareRewardNotice));
    }

    @Test
    void countNotesSplitIntoTitleAndBodyAndCountInvalidatedOrders() {
        for (String note : new String[]{PointHelpText.totalShareCountNote,
                PointHelpText.monthlyShareCountNote, PointHelpText.totalPointsNote}) {
            // The title is everything before the first full-width colon followed by a newline;
            // split > 0 also rules out an empty title, and the body starts two characters later,
            // past the colon and newline.
            int split = note.indexOf("：\n");
            assertTrue(split > 0, note);
            String body = note.substring(split + 2);
            assertFalse(body.isBlank(), note);
            assertTrue(body.contains("包含失效订单"), note);
        }
    }

    @Test
    void inviteNotesTellWhereTheInviterIsAndWhatTheCountsMean() {
        assertEquals(2, count(PointHelpText.inviteSourceNote, "^\\s*[12]\\. "));
        assertTrue(PointHelpText.inviteSourceNote.contains("推荐人"));
        String counts = PointHelpText.inviteUserCountNote;
        assertTrue(counts.contains("全部用户：") && counts.contains("有效人数：")
                && counts.contains("「邀请人数」："));
    }
}
