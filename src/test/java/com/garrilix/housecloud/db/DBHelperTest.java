/*
 * Exercises DBHelper's singleton on Robolectric's SQLite. Each test binds it to the test
 * application, writes rows through the same insert calls the app uses and reads them back through
 * the app's queries. Search history keeps only the newest ten entries, enum rows are filtered by
 * their type column, and a city is looked up by its name.
 */
package com.garrilix.housecloud.db;

import static org.junit.Assert.assertEquals;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.db.entity.CityEntity;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.db.entity.SearchHistoryEntity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * DBHelper on Robolectric's SQLite, used as the app uses it; with the job tests' resets.
 */
public class DBHelperTest extends AppTestBase {

    private DBHelper dbHelper;

    @Before
    public void setUp() {
        // The helper is a shared instance, so initDataBase must run before each test to bind it to
        // that test's application.
        dbHelper = DBHelper.getInstance();
        dbHelper.initDataBase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void searchHistoryKeepsTheLatestTen() {
        // Clearing first means only the twelve rows inserted below are counted.
        dbHelper.clearAllSearchHistory();
        // Ids are pick times in milliseconds, as CommunitySearchActivity sets them.
        long start = 1600000000000L;
        // Twelve inserts against a cap of ten drop the two oldest ids, start and start+1, which
        // leaves 小区2 to 小区11, returned oldest first.
        for (int i = 0; i < 12; i++) {
            SearchHistoryEntity entity = new SearchHistoryEntity();
            entity.setId(start + i);
            entity.setCommunityId("c" + i);
            entity.setCommunityName("小区" + i);
            entity.setCommAddress("");
            entity.setDoorNum(-1);
            entity.setHouseType("");
            dbHelper.insetHistory(entity);
        }

        List<String> names = new ArrayList<>();
        for (SearchHistoryEntity entity : dbHelper.queryAllSearchHistory()) {
            names.add(entity.getCommunityName());
        }
        assertEquals(Arrays.asList("小区2", "小区3", "小区4", "小区5", "小区6", "小区7", "小区8", "小区9",
                "小区10", "小区11"), names);
    }

    @Test
    public void enumRowsAreFoundByType() {
        dbHelper.insertEnumEntity(Arrays.asList(
                new EnumEntity("south", "南", "towards"),
                new EnumEntity("school", "学区房", "house_tag"),
                new EnumEntity("north", "北", "towards")));

        List<String> values = new ArrayList<>();
        for (EnumEntity entity : dbHelper.queryByType("towards")) {
            values.add(entity.getEnumId() + "=" + entity.getEnumValue());
        }
        // The order queryByType returns is not part of the check, so the values are sorted before
        // comparing; the house_tag row must not appear at all.
        values.sort(null);
        assertEquals(Arrays.asList("north=北", "south=南"), values);
    }

    @Test
    public void cityIsFoundByName() {
        dbHelper.insertCity(Arrays.asList(
                new CityEntity("32", "0", "江苏省", 1L),
                new CityEntity("3201", "32", "南京市", 1L),
                new CityEntity("3202", "32", "无锡市", 1L)));

        // The name matches the city row, whose parent id "32" points back to the province row.
        CityEntity city = dbHelper.queryOneCity("南京市");
        assertEquals("3201", city.getEnumId());
        assertEquals("32", city.getEnumParentId());
    }
}
