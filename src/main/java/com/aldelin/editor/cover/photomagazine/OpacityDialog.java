/*
 * Shows a seek bar in an alert dialog and starts it from the int stored under progress_round in
 * the value preferences, or 255 when none is stored. Each time the thumb is released it saves the
 * current position back to that key and passes it to the host activity's opacityText.
 * progressChange and skbar are static, so all instances share the latest progress and bar. The
 * host activity must implement opacitytext.
 */
package com.aldelin.editor.cover.photomagazine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

public class OpacityDialog  extends DialogFragment implements SeekBar.OnSeekBarChangeListener{

	SharedPreferences sharedpreference;
	/**
	 * Written by the one-argument constructor and by onProgressChanged, and read when tracking
	 * stops; being static, a newer instance overwrites it.
	 */
	public static int progressChange;	
	public static SeekBar skbar;
	public static SeekBar.OnSeekBarChangeListener changeSeekbar;
	SharedPreferences.Editor edit;
	public OpacityDialog() 
	{
	}
	public OpacityDialog(int progress) 
	{
		progressChange = progress;
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());		
		LayoutInflater inflater = getActivity().getLayoutInflater();
		View view = inflater.inflate(R.layout.opacity_dialog, null);
		skbar = (SeekBar)view.findViewById(R.id.seekBar_opacity);
		// The listener is registered before the stored progress is applied, so a stored value that
		// moves the bar reaches onProgressChanged and is copied into progressChange.
		skbar.setOnSeekBarChangeListener(this);
		sharedpreference = getActivity().getSharedPreferences("value", Activity.MODE_PRIVATE);
		skbar.setProgress(sharedpreference.getInt("progress_round", 255));	// For Showing Round Image ProgressBar
		alertDialogBuilder.setView(view);
		alertDialogBuilder.setTitle("Round Image");
		alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() 
		{			
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{				
				// OK and Cancel only close the dialog; the value was already saved and sent when
				// the thumb was released, so Cancel does not undo it.
				dialog.dismiss();				
			}
		});
		alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() 
		{			
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{				
				dialog.cancel();			
			}
		});
		return alertDialogBuilder.create();		
	}
	
	public interface opacitytext
	{
		public void opacityText(int progress);		
	}
		
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) 
	{
		progressChange = progress;
		skbar.setProgress(progressChange); // For Showing Round Image ProgressBar
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) 
	{
		skbar.setProgress(progressChange);	// For Showing Round Image ProgressBar
	}


	@Override
	public void onStopTrackingTouch(SeekBar seekBar) 
	{
		skbar.setProgress(progressChange);	// For Showing Round Image ProgressBar
		sharedpreference = getActivity().getSharedPreferences("value", Activity.MODE_PRIVATE);
		edit = sharedpreference.edit();
	    // commit writes synchronously before the activity is told, so the stored value already
	    // matches when opacityText runs; the cast throws if the host lacks opacitytext.
	    edit.putInt("progress_round", progressChange);	// For Saving Round Image ProgressBar
	    edit.commit();
		((opacitytext)getActivity()).opacityText(progressChange);
	}
}
