/*
 * Reads a name, turns each letter into a digit from 1 to 9 and sums them. The reduced sum picks an
 * entry from the hasil_hitung string array, and that entry is shown split into a title and a body.
 * onCreate wires three buttons: one analyses the name, one clears the screen and one closes the
 * activity.
 */
package aan.com.ramalan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.util.Locale;

public class RamalanActivity extends Activity {
	
	Button btnProses;
	Button btnHapus;
	EditText txtNama;
	EditText txtKet;
	TextView tvNilai;
	TextView tvJudul;
	TextView tvHasil;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        // The views are bound before any listener is attached, because the click handlers and
        // hitung all read these fields.
        btnProses = (Button)findViewById(R.id.btnProses);
        btnHapus = (Button)findViewById(R.id.btnBersih);
        txtNama = (EditText)findViewById(R.id.txtNama);
        txtKet = (EditText)findViewById(R.id.txtKet);
        tvNilai = (TextView)findViewById(R.id.TextViewNilai);
        tvJudul = (TextView)findViewById(R.id.TextViewJudul);
        tvHasil = (TextView)findViewById(R.id.TextViewHasil);
        
        Button btnKeluar = (Button)findViewById(R.id.btnKeluar);
        
        btnKeluar.setOnClickListener(new Button.OnClickListener() {
        	
        	public void onClick(View v) {
        		finish();
        	}
        	
        });
        
        btnHapus.setOnClickListener(new Button.OnClickListener() {
        	
        	public void onClick(View v) {
        		txtNama.setText("");
        		txtKet.setText("");
        		tvNilai.setText("");
        		tvJudul.setText("");
        		tvHasil.setText("");
        	}
        	
        });
        
        btnProses.setOnClickListener(new Button.OnClickListener() {
        	
        	public void onClick(View v) {
        		// A blank or whitespace-only name only shows a toast, so hitung never runs on
        		// empty input.
        		if (txtNama.getText().toString().trim().length() == 0) {
        			Toast.makeText(v.getContext(), "Namanya kagak diisi gimana mau dianalisa bro??", Toast.LENGTH_SHORT).show();
        		} else {
        			hitung();
        		}
        	}
        	
        });
    }
    
    private void hitung() {
    	
    	// Uppercasing with Locale.US lets the uppercase letter groups below match any input case,
    	// whatever the device locale.
    	String nama = txtNama.getText().toString().trim().toUpperCase(Locale.US);
    	int total;
    	String huruf;
    	int nilai;
    	String nilStr = "";
    	
    	total = 0;
    	
    	for (int i = 0;i < nama.length();i++) {
    		huruf = nama.substring(i, i + 1);
    		
    		// Each letter belongs to exactly one group, and the group's place in the chain gives
    		// its value. For example, "ANA" gives A=1, N=5, A=1.
    		if ( "AJS".indexOf(huruf) > -1) {
    			nilai = 1;
    		}
    		else if ( "BKT".indexOf(huruf) > -1) {
    			nilai = 2;
    		}
    		else if ( "CLU".indexOf(huruf) > -1) {
    			nilai = 3;
    		}
    		else if ( "DMV".indexOf(huruf) > -1) {
    			nilai = 4;
    		}
    		else if ( "ENW".indexOf(huruf) > -1) {
    			nilai = 5;
    		}
    		else if ( "FOX".indexOf(huruf) > -1) {
    			nilai = 6;
    		}
    		else if ( "GPY".indexOf(huruf) > -1) {
    			nilai = 7;
    		}
    		else if ( "HQZ".indexOf(huruf) > -1) {
    			nilai = 8;
    		}
    		else if ( "IR".indexOf(huruf) > -1) {
    			nilai = 9;
    		}
    		else {
    			nilai = 0;
    		}
    		
    		total = total + nilai;
    		
    		if  (nilai==0) {
    			nilStr = nilStr + " ";
    		} else {
    			nilStr = nilStr + Integer.toString(nilai);
    		}
    	}
    	
    	// The trace, such as "151 = 7", is built before the reduction below, so it shows the
    	// unreduced sum.
    	nilStr = nilStr + " = " + String.valueOf(total);
    	
    	// A total above 81 loses every full 80 it contains: 90 becomes 10 and 170 becomes 10,
    	// while 81 stays 81.
    	if (total > 81)
    	{
    		int sisa = total/80;
    		if (sisa > 0) {
    			sisa = sisa * 80;
    			total = total - sisa;
    		}
    	}
    	
    	txtKet.setText(nilStr);
    	tvNilai.setText("Angka Anda Adalah => " + String.valueOf(total));
    	String tmp;
    	String[] hasil = getResources().getStringArray(R.array.hasil_hitung);
    	// The reduced total is used directly as the index into hasil_hitung.
    	tmp = hasil[total];
    	// Each entry is split at its first "|": the text before it becomes the title, and the text
    	// after it becomes the result.
    	tvJudul.setText(tmp.substring(0, tmp.indexOf("|")));
    	tvHasil.setText(tmp.substring(tmp.indexOf("|") + 1 , tmp.length()));
    	
    }
}
