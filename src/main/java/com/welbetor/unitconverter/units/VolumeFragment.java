package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

public class VolumeFragment extends UnitFragment {

/**
 * The framework recreates fragments through this constructor. When it does, unitIndex and isPad
 * keep their field defaults rather than the values passed to the other constructor.
 */
public VolumeFragment() {
		// Empty constructor is required for fragment subclasses
	}

/**
 * Only this constructor sets unitIndex and isPad.
 */
public VolumeFragment(int index, boolean pad) {
	unitIndex = index;
	isPad = pad;
}

public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Default selection 7 is row 0, index 6, which is millilitres. calValue will then treat the
	// input as ml until the selection changes.
	selection = 7;
	
	unitTitles = new String[][]{
			{getString(R.string.k_cubic_meter), getString(R.string.k_cubic_decimeter),getString(R.string.k_cubic_centimeter),getString(R.string.k_cubic_millimeter)
				,getString(R.string.k_liter),getString(R.string.k_deciliter),getString(R.string.k_milliliter),getString(R.string.k_centiliter),getString(R.string.k_hectoliter)},
			{getString(R.string.k_cubic_foot), getString(R.string.k_cubic_inch),getString(R.string.k_cubic_yard),getString(R.string.k_imperial_gallon)
				,getString(R.string.k_american_gallon)},
			{}
	};
	
	unitSymbols= new String[][]{
			{"m³", "dm³","cm³","mm³","l","dl","ml","cl","hl"},
			{"ft³", "in³","yd³","gal (UK)","gal (US)"},{}
	};
	
	// Each row's length must match the same row in unitTitles and unitSymbols. The resetValusFrom
	// methods write fixed indices 0..8 and 0..4 into it. The third row is kept empty in every
	// table.
	values= new double[][]{
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0},{}
	};
	
	// These getString entries are placeholders only. The loop below overwrites every one with
	// getUnitText.
	unitTexts = new String[][]{
			{getString(R.string.k_cubic_meter), getString(R.string.k_cubic_decimeter),getString(R.string.k_cubic_centimeter),getString(R.string.k_cubic_millimeter)
				,getString(R.string.k_liter),getString(R.string.k_deciliter),getString(R.string.k_milliliter),getString(R.string.k_centiliter),getString(R.string.k_hectoliter)},
			{getString(R.string.k_cubic_foot), getString(R.string.k_cubic_inch),getString(R.string.k_cubic_yard),getString(R.string.k_imperial_gallon)
				,getString(R.string.k_american_gallon)},
			{}
	};
	
	// Both loops are bounded by unitTitles. Every row of unitTexts and unitShortTexts must be at
	// least as long as the matching title row.
	for (int i = 0; i < unitTitles.length; i++) {
		for (int j = 0; j < unitTitles[i].length; j++) {
			unitTexts[i][j]=getUnitText(i,j);
		}
	}

	// Also overwritten below by getUnitShortText. The literals only fix the row shape.
	unitShortTexts= new String[][]{
			{"m³", "dm³","cm³","mm³","l","dl","ml","cl","hl"},
			{"ft³", "in³","yd³","gal (UK)","gal (US)"},{}
	};
	for (int i = 0; i < unitTitles.length; i++) {
		for (int j = 0; j < unitTitles[i].length; j++) {
			unitShortTexts[i][j]=getUnitShortText(i,j);
		}
	}

}

/**
 * This reads the edit field and fills every cell of values from the one unit named by selection.
 * Each resetValusFrom method writes all 14 cells, so no stale number is left from an earlier unit.
 */
public void calValue() {
	String text=editText.getText().toString().trim();
	double value=0;
	if (text.length()>0) {
		try {
			value=Double.parseDouble(text);
		} catch (Exception e) {
			value=0;
		}
	}
	// Empty or unparsable input counts as 0. Zero, positive or negative, swaps in a new all-zero
	// array rather than writing into the old one. Its row lengths must stay 9, 5 and 0 so later
	// index writes stay in bounds.
	if (value==0) {
		values= new double[][]{
				{0,0,0,0,0,0,0,0,0},
				{0,0,0,0,0},{}
		};
		return;
	}
	// The selection code is group times ten plus the one-based index in that group. So 1 to 9 pick
	// row 0 (m³ to hl) and 11 to 15 pick row 1 (ft³ to gal US). Any other code, including 10,
	// leaves values unchanged.
	if (selection==1) {
		resetValusFrom0_0(value);
	}
	else if (selection==2) {
		resetValusFrom0_1(value);
	}
	else if (selection==3) {
		resetValusFrom0_2(value);
	}
	else if (selection==4) {
		resetValusFrom0_3(value);
	}
	else if (selection==5) {
		resetValusFrom0_4(value);
	}
	else if (selection==6) {
		resetValusFrom0_5(value);
	}
	else if (selection==7) {
		resetValusFrom0_6(value);
	}
	else if (selection==8) {
		resetValusFrom0_7(value);
	}
	else if (selection==9) {
		resetValusFrom0_8(value);
	}
	else if (selection==11) {
		resetValusFrom1_0(value);
	}
	else if (selection==12) {
		resetValusFrom1_1(value);
	}
	else if (selection==13) {
		resetValusFrom1_2(value);
	}
	else if (selection==14) {
		resetValusFrom1_3(value);
	}
	else if (selection==15) {
		resetValusFrom1_4(value);
	}
}

/**
 * Input is in m³. Metric targets scale by powers of ten, and imperial targets divide by that
 * unit's size in m³. For example, 2 m³ / 0.028316846592 gives about 70.63 ft³.
 */
private void resetValusFrom0_0(double value){
	values[0][0] = value ;//m³
	values[0][1] = 1e3 * value;//" dm³
	values[0][2] = 1e6 * value;// cm³
	values[0][3] = 1e9 * value;// mm³
	values[0][4] = 1e3 * value;//l
	values[0][5] = 1e4 * value;//dl
	values[0][6] = 1e6 * value;// ml
	values[0][7] = 1e5 * value;// cl
	values[0][8] = 1e1 * value;// hl
	values[1][0] = value / 0.028316846592;// ft³
	values[1][1] = value / 0.000016387064;// in³
	values[1][2] = value / 0.764554857984;// yd³
	values[1][3] = value / 0.004546092;// gal (UK)
	values[1][4] = value / 0.003785412;// gal (US)
}

/**
 * dm³ and litre are the same size, so this method and resetValusFrom0_4 carry identical factors.
 */
private void resetValusFrom0_1(double value){
	values[0][0] = 1e-3 * value;//m³
	values[0][1] = value;//" dm³
	values[0][2] = 1e3 * value;// cm³
	values[0][3] = 1e6 * value;// mm³
	values[0][4] = value;//l
	values[0][5] = 1e1 * value;//dl
	values[0][6] = 1e3 * value;// ml
	values[0][7] = 1e2 * value;// cl
	values[0][8] = 1e-2 * value;// hl
	values[1][0] = value / 28.316846592;// ft³
	values[1][1] = value / 0.016387064;// in³
	values[1][2] = value / 764.554857984;// yd³
	values[1][3] = value / 4.546092;// gal (UK)
	values[1][4] = value / 3.785412;// gal (US)
}

/**
 * cm³ and ml are the same size, so this method matches resetValusFrom0_6.
 */
private void resetValusFrom0_2(double value){
	values[0][0] = 1e-6 * value;//m³
	values[0][1] = 1e-3 * value;//" dm³
	values[0][2] = value;// cm³
	values[0][3] = 1e3 * value;// mm³
	values[0][4] = 1e-3 * value;//l
	values[0][5] = 1e-2 * value;//dl
	values[0][6] = value;// ml
	values[0][7] = 1e-1 * value;// cl
	values[0][8] = 1e-5 * value;// hl
	values[1][0] = value / 28316.846592;// ft³
	values[1][1] = value / 16.387064;// in³
	values[1][2] = value / 764554.857984;// yd³
	values[1][3] = value / 4546.092;// gal (UK)
	values[1][4] = value / 3785.412;// gal (US)
}

/**
 * Input is in mm³. Dividing by 4546092 is the same as dividing by 4.546092 l in mm³, since 1 l is
 * 1e6 mm³.
 */
private void resetValusFrom0_3(double value){
	values[0][0] = 1e-9 * value;//m³
	values[0][1] = 1e-6 * value;//" dm³
	values[0][2] = 1e-3 * value;// cm³
	values[0][3] = value;// mm³
	values[0][4] = 1e-6 * value;//l
	values[0][5] = 1e-5 * value;//dl
	values[0][6] = 1e-3 * value;// ml
	values[0][7] = 1e-4 * value;// cl
	values[0][8] = 1e-8 * value;// hl
	values[1][0] = value / 28316846.592;// ft³
	values[1][1] = value / 16387.064;// in³
	values[1][2] = value / 764554857.984;// yd³
	values[1][3] = value / 4546092;// gal (UK)
	values[1][4] = value / 3785412;// gal (US)
}

private void resetValusFrom0_4(double value){
	values[0][0] = 1e-3 * value;//m³
	values[0][1] = value;//" dm³
	values[0][2] = 1e3 * value;// cm³
	values[0][3] = 1e6 * value;// mm³
	values[0][4] = value;//l
	values[0][5] = 1e1 * value;//dl
	values[0][6] = 1e3 * value;// ml
	values[0][7] = 1e2 * value;// cl
	values[0][8] = 1e-2 * value;// hl
	values[1][0] = value / 28.316846592;// ft³
	values[1][1] = value / 0.016387064;// in³
	values[1][2] = value / 764.554857984;// yd³
	values[1][3] = value / 4.546092;// gal (UK)
	values[1][4] = value / 3.785412;// gal (US)
}

/**
 * Input is in dl, which is 1e-4 m³, so each imperial divisor is the m³ size times 1e4.
 */
private void resetValusFrom0_5(double value){
	values[0][0] = 1e-4 * value;//m³
	values[0][1] = 1e-1 * value;//" dm³
	values[0][2] = 1e2 * value;// cm³
	values[0][3] = 1e5 * value;// mm³
	values[0][4] = 1e-1 * value;//l
	values[0][5] = value;//dl
	values[0][6] = 1e2 * value;// ml
	values[0][7] = 1e1 * value;// cl
	values[0][8] = 1e-3 * value;// hl
	values[1][0] = value / 283.16846592;// ft³
	values[1][1] = value / 0.16387064;// in³
	values[1][2] = value / 7645.54857984;// yd³
	values[1][3] = value / 45.46092;// gal (UK)
	values[1][4] = value / 37.85412;// gal (US)
}

private void resetValusFrom0_6(double value){
	values[0][0] = 1e-6 * value;//m³
	values[0][1] = 1e-3 * value;//" dm³
	values[0][2] = value;// cm³
	values[0][3] = 1e3 * value;// mm³
	values[0][4] = 1e-3 * value;//l
	values[0][5] = 1e-2 * value;//dl
	values[0][6] = value;// ml
	values[0][7] = 1e-1 * value;// cl
	values[0][8] = 1e-5 * value;// hl
	values[1][0] = value / 28316.846592;// ft³
	values[1][1] = value / 16.387064;// in³
	values[1][2] = value / 764554.857984;// yd³
	values[1][3] = value / 4546.092;// gal (UK)
	values[1][4] = value / 3785.412;// gal (US)
}

/**
 * Input is in cl, which is 1e-5 m³. 1 in³ is 1.6387064 cl.
 */
private void resetValusFrom0_7(double value){
	values[0][0] = 1e-5 * value;//m³
	values[0][1] = 1e-2 * value;//" dm³
	values[0][2] = 1e1 * value;// cm³
	values[0][3] = 1e4 * value;// mm³
	values[0][4] = 1e-2 * value;//l
	values[0][5] = 1e-1 * value;//dl
	values[0][6] = 1e1 * value;// ml
	values[0][7] = value;// cl
	values[0][8] = 1e-4 * value;// hl
	values[1][0] = value / 2831.6846592;// ft³
	values[1][1] = value / 1.6387064;// in³
	values[1][2] = value / 76455.4857984;// yd³
	values[1][3] = value / 454.6092;// gal (UK)
	values[1][4] = value / 378.5412;// gal (US)
}

/**
 * Input is in hl, which is 0.1 m³. 1 ft³ is 0.28316846592 hl.
 */
private void resetValusFrom0_8(double value){
	values[0][0] = 1e-1 * value;//m³
	values[0][1] = 1e2 * value;//" dm³
	values[0][2] = 1e5 * value;// cm³
	values[0][3] = 1e8 * value;// mm³
	values[0][4] = 1e2 * value;//l
	values[0][5] = 1e3 * value;//dl
	values[0][6] = 1e5 * value;// ml
	values[0][7] = 1e4 * value;// cl
	values[0][8] = value;// hl
	values[1][0] = value / 0.28316846592;// ft³
	values[1][1] = value / 0.00016387064;// in³
	values[1][2] = value / 7.64554857984;// yd³
	values[1][3] = value / 0.04546092;// gal (UK)
	values[1][4] = value / 0.03785412;// gal (US)
}

/**
 * Input is in ft³. 1 ft³ is 12³ = 1728 in³, and 27 ft³ make 1 yd³.
 */
private void resetValusFrom1_0(double value){
	values[0][0] = 0.028316846592 * value;//m³
	values[0][1] = 28.316846592 * value ;//" dm³
	values[0][2] = 28316.846592 * value;// cm³
	values[0][3] = 28316846.592 * value;// mm³
	values[0][4] = 28.316846592 * value ;//l
	values[0][5] = 283.16846592 * value;//dl
	values[0][6] = 28316.846592 * value;// ml
	values[0][7] = 2831.6846592 * value;// cl
	values[0][8] = 0.28316846592 * value;// hl
	values[1][0] = value ;// ft³
	values[1][1] = 1728 * value;// in³
	values[1][2] = value /27;// yd³
	values[1][3] = 6.228832718739524 * value;// gal (UK)
	values[1][4] = value * 7.480519053672362 ;// gal (US)
}

/**
 * Input is in in³. 12³ = 1728 in³ make 1 ft³, and 36³ = 46656 in³ make 1 yd³.
 */
private void resetValusFrom1_1(double value){
	values[0][0] = value * 1.6387064e-5 ;//m³
	values[0][1] = value * 0.016387064 ;//" dm³
	values[0][2] = value * 16.387064;// cm³
	values[0][3] = value * 16387.064;// mm³
	values[0][4] = value * 0.016387064 ;//l
	values[0][5] = value * 0.16387064;//dl
	values[0][6] = value * 16.387064;// ml
	values[0][7] = value * 1.6387064;// cl
	values[0][8] = value * 0.00016387064;// hl
	values[1][0] = value / (12 * 12 * 12);// ft³
	values[1][1] = value ;// in³
	values[1][2] = value / (36* 36 * 36);// yd³
	values[1][3] = value * 0.0036046485640853734 ;// gal (UK)
	values[1][4] = value * 0.004329004081986321 ;// gal (US)
}

/**
 * Input is in yd³, which is 27 ft³ or 46656 in³. Metric factors are 0.764554857984 m³ scaled by
 * powers of ten.
 */
private void resetValusFrom1_2(double value){
	values[0][0] = value * 0.764554857984 ;//m³
	values[0][1] = value * 764.554857984;//" dm³
	values[0][2] = value * 764554.857984;// cm³
	values[0][3] = value * 764554857.984;// mm³
	values[0][4] = value * 764.554857984;//l
	values[0][5] = value * 7645.54857984;//dl
	values[0][6] = value * 764554.857984;// ml
	values[0][7] = value * 76455.4857984;// cl
	values[0][8] = value * 7.64554857984;// hl
	values[1][0] = value * 27;// ft³
	values[1][1] = value * 46656;// in³
	values[1][2] = value ;// yd³
	values[1][3] = value * 168.17848340596720 ;// gal (UK)
	values[1][4] = value * 201.97401444915384 ;// gal (US)
}

/**
 * Input is in UK gallons of 4.546092 l. Metric factors are that litre count shifted by powers of
 * ten.
 */
private void resetValusFrom1_3(double value){
	values[0][0] = value * 4.546092e-3;//m³
	values[0][1] = value * 4.546092;//" dm³
	values[0][2] = value * 4.546092e3;// cm³
	values[0][3] = value * 4.546092e6;// mm³
	values[0][4] = value * 4.546092;//l
	values[0][5] = value * 4.546092e1;//dl
	values[0][6] = value * 4.546092e3;// ml
	values[0][7] = value * 4.546092e2;// cl
	values[0][8] = value * 4.546092e-2;// hl
	values[1][0] = value * 0.1605437238652255 ;// ft³
	values[1][1] = value * 277.41955483910974 ;// in³
	values[1][2] = value * 0.005946063846860203 ;// yd³
	values[1][3] = value ;// gal (UK)
	values[1][4] = value * 1.200950385321333 ;// gal (US)
}

/**
 * Input is in US gallons of 3.785412 l. The imperial factors come from that size, for example
 * about 231 in³.
 */
private void resetValusFrom1_4(double value){
	values[0][0] = value * 3.785412e-3;//m³
	values[0][1] = value * 3.785412;//" dm³
	values[0][2] = value * 3.785412e3;// cm³
	values[0][3] = value * 3.785412e6;// mm³
	values[0][4] = value * 3.785412;//l
	values[0][5] = value * 3.785412 * 1e1;//dl
	values[0][6] = value * 3.785412e3;// ml
	values[0][7] = value * 3.785412e2;// cl
	values[0][8] = value * 3.785412e-2;// hl
	values[1][0] = value * 0.1336805631835236 ;// ft³
	values[1][1] = value * 231.00001318112887 ;// in³
	values[1][2] = value * 0.004951131969760132 ;// yd³
	values[1][3] = value * 0.8326738658170578 ;// gal (UK)
	values[1][4] = value ;// gal (US)
}

}
