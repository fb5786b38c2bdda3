/*
 * Shows the chapter titles as a plain list built in code, and a tap starts pdfopener with the
 * tapped title as the "pdffilename" extra. openCustomTab is a separate static helper that opens a
 * URI in a custom tab for any activity and shares no state with the list.
 */
package com.lansarix.ititradetheorybookvolume2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

public class StartActivity extends AppCompatActivity {
    /**
     * The exact title strings, not indexes, are what pdfopener receives, so editing a title
     * changes which PDF it resolves to.
     */
    private final String[] chapters = {
        "1. विधुत अभिधारणा",
        "2. विधुत का मूल",
        "3. सैल और बेट्री",
        "4. चुम्बक और वैधुत चुम्बकत्व",
        "5. प्रत्यावर्ती धारा और बहुकला प्रणाली",
        "6. वैधुत मापक यंत्र",
        "7. दिष्ट धारा जनित्र",
        "8. डी. सी. मोटर",
        "9. परिनामित्र",
        "10. प्रत्यावर्तक",
        "11. प्रदीप्ती",
        "12. विधुत उपकरण",
        "13. विधुत उत्पादन",
        "14. अर्धचालक डायोड",
        "15. लॉजिक परिपथ",
        "16. डिजिटल पद्धति",
        "17. ELECTRICAL IMPORTANT SYMBOL"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, chapters));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes chapters directly because the adapter wraps this same array
                // in the same order.
                startActivity(new Intent(StartActivity.this, pdfopener.class).putExtra("pdffilename", chapters[position]));
            }
        });
        // The list is built in code with no layout file, so it is the whole content view.
        setContentView(listView);
    }

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        customTabsIntent.launchUrl(activity, uri);
    }
}
