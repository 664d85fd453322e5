/*
 * Tests Favorites against an XML file that is written again in a temporary folder before each
 * test. It covers loading and listing, saving an added favorite, saving validate and invalidate,
 * removing duplicates, and the empty list given for a malformed or missing file. Most checks read
 * through a new Favorites on the same path, so they see only what reached the file and not the
 * state held in memory.
 */
package OblaRen;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FavoritesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    String path;

    @Before
    public void writeTwoFavorites() throws Exception {
        File file = folder.newFile("favorites.xml");
        // The first favorite fills every element and has validate no; the second gives only wau,
        // ep and validate yes. This gives one invalid and one valid favorite, and the ep element
        // is what getAddress returns.
        Files.write(file.toPath(), ("<favorites>\n"
                + "<favorite><wau>wau:print</wau><ep>http://a/print</ep><instanceURL>http://a/i</instanceURL>"
                + "<LCwau>lc:a</LCwau><RCwau>rc:a</RCwau><colocation>true</colocation><validate>no</validate></favorite>\n"
                + "<favorite><wau>wau:scan</wau><ep>http://b/scan</ep><validate>yes</validate></favorite>\n"
                + "</favorites>").getBytes("UTF-8"));
        path = file.getPath();
    }

    /**
     * Favorites hands out untyped iterators; this drains one into a list, casting each element.
     */
    static List<Favorite> list(Iterator it) {
        List<Favorite> favorites = new ArrayList<Favorite>();
        while (it.hasNext())
            favorites.add((Favorite) it.next());
        return favorites;
    }

    @Test
    public void fileOfTwoFavoritesLoadsAndLists() {
        Favorites favorites = new Favorites(path);
        List<Favorite> all = list(favorites.getAllFavorites());
        assertEquals(2, all.size());
        Favorite first = all.get(0);
        assertEquals("wau:print", first.getWAU());
        assertEquals("http://a/print", first.getAddress());
        assertEquals("http://a/i", first.getInstanceURL());
        assertEquals("lc:a", first.getLCwau());
        assertEquals("rc:a", first.getRCwau());
        assertTrue(first.isColocation());
        // The text no reads as false and yes as true.
        assertFalse(first.getValidate());
        assertTrue(all.get(1).getValidate());

        List<Favorite> scans = list(favorites.getFavorite("wau:scan"));
        assertEquals(1, scans.size());
        assertEquals("http://b/scan", scans.get(0).getAddress());
    }

    @Test
    public void addedFavoriteIsSavedToTheFile() {
        Favorite favorite = new Favorite();
        favorite.setWAU("wau:fax");
        // The address holds &, < and >, which the saved XML must escape; the exact comparison
        // after reloading checks the round trip.
        favorite.setAddress("http://c/fax?a=1&b=<2>");
        favorite.setInstanceURL("http://c/i");
        favorite.setLCwau("lc:c");
        favorite.setRCwau("rc:c");
        assertTrue(new Favorites(path).addFavorite(favorite));

        List<Favorite> faxes = list(new Favorites(path).getFavorite("wau:fax"));
        assertEquals(1, faxes.size());
        assertEquals("http://c/fax?a=1&b=<2>", faxes.get(0).getAddress());
        assertEquals("rc:c", faxes.get(0).getRCwau());
        // A favorite added without any validate value reads back as valid.
        assertTrue(faxes.get(0).getValidate());
        // The two favorites written before the test plus the one added.
        assertEquals(3, list(new Favorites(path).getAllFavorites()).size());
    }

    @Test
    public void validateAndInvalidateAreSaved() {
        // validateFavorite is keyed by WAU and address, while invalidateFavorite takes only the
        // address.
        new Favorites(path).validateFavorite("wau:print", "http://a/print");
        assertTrue(list(new Favorites(path).getFavorite("wau:print")).get(0).getValidate());
        new Favorites(path).invalidateFavorite("http://b/scan");
        assertFalse(list(new Favorites(path).getFavorite("wau:scan")).get(0).getValidate());
    }

    @Test
    public void removeFavoriteRemovesEveryMatch() {
        Favorites favorites = new Favorites(path);
        Favorite twin = new Favorite();
        twin.setWAU("wau:scan");
        twin.setAddress("http://b/scan");
        // Adds an exact twin of the second favorite, so the removal below must drop both copies
        // and leave only wau:print.
        favorites.addFavorite(twin);
        assertTrue(favorites.removeFavorite("wau:scan", "http://b/scan"));

        List<Favorite> left = list(new Favorites(path).getAllFavorites());
        assertEquals(1, left.size());
        assertEquals("wau:print", left.get(0).getWAU());
    }

    @Test
    public void misplacedElementIsAParseErrorThatLeavesTheListEmpty() throws Exception {
        // A wau element directly under favorites does not parse, and the result is an empty list
        // rather than an exception.
        Files.write(new File(path).toPath(), "<favorites><wau>wau:print</wau></favorites>".getBytes("UTF-8"));
        assertFalse(new Favorites(path).getAllFavorites().hasNext());
    }

    @Test
    public void missingFileGivesAnEmptyList() {
        // The file is never created in the folder.
        assertFalse(new Favorites(new File(folder.getRoot(), "none.xml").getPath()).getAllFavorites().hasNext());
    }
}
