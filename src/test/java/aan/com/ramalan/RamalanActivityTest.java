/*
 * Robolectric tests that drive the activity by typing a name and clicking buttons, then read five
 * text views back joined with "|" so that one string checks the whole screen.
 */
package aan.com.ramalan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RamalanActivityTest {
	/**
	 * JUnit builds a new test instance per method, so each test starts on a freshly set-up
	 * activity.
	 */
	private final RamalanActivity app = Robolectric.buildActivity(RamalanActivity.class).setup().get();
	private final String[] hasil = app.getResources().getStringArray(R.array.hasil_hitung);

	private String text(int id) {
		return ((TextView) app.findViewById(id)).getText().toString();
	}

	private String click(int button) {
		app.findViewById(button).performClick();
		// The views are joined in a fixed order (name, ket, nilai, judul, hasil), so an empty
		// screen reads "||||".
		return text(R.id.txtNama) + "|" + text(R.id.txtKet) + "|" + text(R.id.TextViewNilai) + "|"
				+ text(R.id.TextViewJudul) + "|" + text(R.id.TextViewHasil);
	}

	private String proses(String nama) {
		((TextView) app.findViewById(R.id.txtNama)).setText(nama);
		return click(R.id.btnProses);
	}

	@Test
	public void startsOnItsScreen() {
		assertEquals("Proses", text(R.id.btnProses));
	}

	@Test
	public void prosesReadsTheName() {
		// The letters of "Adi" map to 1, 4 and 9, which sum to 14, and hasil[14] fills both judul
		// and hasil through its own "|".
		assertEquals("Adi|149 = 14|Angka Anda Adalah => 14|" + hasil[14], proses("Adi"));
		// Under Turkish rules, 'i' changes case differently; the same digits must still come out.
		Locale.setDefault(new Locale("tr"));
		assertTrue(proses("Adi").startsWith("Adi|149 = 14|"));
	}

	@Test
	public void otherCharactersCountZeroAndTotalsPast81DropMultiplesOf80() {
		assertTrue(proses("Budi 2").startsWith("Budi 2|2349   = 18|"));
		// Ten letters worth 9 each total 90, which is past 81, so 80 is dropped to give 10.
		assertEquals("RRRRRRRRRR|9999999999 = 90|Angka Anda Adalah => 10|" + hasil[10], proses("RRRRRRRRRR"));
	}

	@Test
	public void blankNameOnlyShowsToast() {
		assertEquals("   ||||", proses("   "));
		assertEquals("Namanya kagak diisi gimana mau dianalisa bro??", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void bersihEmptiesEveryFieldAndKeluarFinishes() {
		proses("Adi");
		assertEquals("||||", click(R.id.btnBersih));
		click(R.id.btnKeluar);
		assertTrue(app.isFinishing());
	}

	@Test
	public void everyTotalHasATitledReading() {
		// There are 82 entries, so every total from 0 to 81 has a reading.
		assertEquals(82, hasil.length);
		for (String h : hasil) {
			assertTrue(h, h.indexOf('|') > 0);
		}
	}
}
