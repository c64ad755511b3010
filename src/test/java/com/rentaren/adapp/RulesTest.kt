/*
 * Checks the storage and data rules directly, without any screen. It covers UserStore's check-ins,
 * records, plan and reset, PlanBuilder's plans, the SeedData filters and DateTimeUtil's day
 * strings. Robolectric supplies the Application that UserStore is called with.
 */
package com.rentaren.adapp

import com.rentaren.adapp.data.PlanBuilder
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.UserStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the jobs rest on: UserStore, PlanBuilder, the SeedData filters and the date texts. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun checkInCountsOnceADayAndTheStreakCountsBackFromToday() {
        // A check-in on a new day returns true. With only yesterday checked the streak is still 0,
        // because it counts back from today.
        assertTrue(UserStore.checkIn(app, DateTimeUtil.dateOffset(-1)))
        assertEquals(0, UserStore.streakDays(app))
        assertTrue(UserStore.checkIn(app, DateTimeUtil.today()))
        // A second check-in on the same day returns false and adds nothing.
        assertFalse(UserStore.checkIn(app, DateTimeUtil.today()))
        UserStore.checkIn(app, DateTimeUtil.dateOffset(-3))
        assertEquals(3, UserStore.totalCheckinDays(app))
        // Days -3, -1 and today are checked, so the total is 3. The gap at -2 stops the streak at
        // 2.
        assertEquals(2, UserStore.streakDays(app))
    }

    @Test
    fun recordsAreNewestFirstAndDeleteById() {
        UserStore.addPracticeRecord(app, "2026-01-01", "first", 0, 1)
        UserStore.addPracticeRecord(app, "2026-01-02", "second", 5, 1)
        val records = UserStore.practiceRecords(app)
        // The record on the later day comes first.
        assertEquals(listOf("second", "first"), records.map { it.getString("name") })
        // records[1] is the one saved with 0 minutes, and it reads back as 1.
        assertEquals(1, records[1].getInt("minutes"))
        UserStore.deletePracticeRecord(app, records[1].getString("id"))
        assertEquals(listOf("second"), UserStore.practiceRecords(app).map { it.getString("name") })
    }

    @Test
    fun planMinutesReadBackClampedAndClearAllRestoresDefaults() {
        // Plan minutes are clamped when read back, to 5..60: 90 reads as 60 and 0 as 5.
        UserStore.savePlan(app, "desk", 90)
        assertEquals(60, UserStore.planMinutes(app))
        UserStore.savePlan(app, "desk", 0)
        assertEquals(5, UserStore.planMinutes(app))
        UserStore.saveFlowRhythm(app, "deep")
        UserStore.toggleFavorite(app, "n01")
        // clearAll puts goal, minutes, rhythm and favorites back to morning, 10, calm and none.
        UserStore.clearAll(app)
        assertEquals("morning", UserStore.planGoal(app))
        assertEquals(10, UserStore.planMinutes(app))
        assertEquals("calm", UserStore.flowRhythm(app))
        assertEquals(0, UserStore.favoriteCount(app))
    }

    @Test
    fun planEndsOnceWithN47AndTakesPreferredAsanasFirst() {
        // Every goal at every offered length, plus 60, must end with n47 exactly once.
        for (goal in PlanBuilder.goals) for (minutes in PlanBuilder.minuteOptions + 60) {
            val ids = PlanBuilder.build(goal.key, minutes).map { it.id }
            assertEquals("n47", ids.last())
            assertEquals(1, ids.count { it == "n47" })
        }
        // Without the closing n47, a 5-minute desk plan is a prefix of the goal's preferred ids.
        val body = PlanBuilder.build("desk", 5).dropLast(1)
        val preferred = PlanBuilder.goal("desk").asanaIds
        assertEquals(preferred.take(body.size), body.map { it.id })
        // Asanas are added until 300 s is reached. Without the last one the sum is under 300; with
        // it, the sum is at least 300.
        assertTrue(body.dropLast(1).sumOf { it.duration } < 300 && body.sumOf { it.duration } >= 300)

        // At 60 minutes every preferred id comes first, and further asanas follow before n47.
        val long = PlanBuilder.build("desk", 60).map { it.id }
        assertEquals(preferred, long.take(preferred.size))
        assertTrue(long.size > preferred.size + 1)
        // An unknown goal key falls back to the first goal. totalMinutes of an empty plan is 1,
        // not 0.
        assertEquals(PlanBuilder.goals.first(), PlanBuilder.goal("nothing"))
        assertEquals(1, PlanBuilder.totalMinutes(emptyList()))
    }

    @Test
    fun filtersTakeAllForCategoryAndPartButQuanbuForLevel() {
        // Category and part take all, while level takes 全部, which gives all 48 asanas. A level of
        // all matches none.
        assertEquals(48, SeedData.filterAsanas("all", "all", "全部").size)
        assertEquals(0, SeedData.filterAsanas("all", "all", "all").size)
        assertEquals(SeedData.asanas.filter { it.bodyPart == "hip" && it.difficulty == "入门" },
            SeedData.filterAsanas("all", "hip", "入门"))
        assertEquals(SeedData.asanas.count { it.category == "twist" }, SeedData.filterAsanas("twist", "all", "全部").size)
        // 全部 gives all 10 sequences and all 29 articles.
        assertEquals(10, SeedData.sequencesByFocus("全部").size)
        assertEquals(SeedData.sequences.count { it.bodyArea == "肩颈" }, SeedData.sequencesByFocus("肩颈").size)
        assertEquals(29, SeedData.articlesByCategory("全部").size)
    }

    @Test
    fun datesAreDayTextsWithChineseWeekdays() {
        // Days use fixed-width yyyy-MM-dd, so plain string comparison orders them, as the next
        // line relies on.
        assertTrue(DateTimeUtil.today().matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        assertTrue(DateTimeUtil.dateOffset(-1) < DateTimeUtil.today())
        // The short weekday is a single Chinese character, with 日 for Sunday.
        assertEquals("二", DateTimeUtil.weekShort("2026-12-15"))
        assertEquals("日", DateTimeUtil.weekShort("2026-12-20"))
    }
}
