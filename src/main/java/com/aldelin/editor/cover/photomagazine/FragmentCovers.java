/*
 * Shows fifteen template buttons and hands each click to the hosting activity through a one-method
 * callback interface per template. onCreateView inflates the layout, looks up each button by id
 * and attaches a listener that casts getActivity() to the matching nested interface and calls its
 * method. The fragment keeps no state of its own, and which template was chosen is known only from
 * which callback fires. The host activity must implement the interface of every button it can be
 * pressed on, since each cast is checked only at click time.
 */
package com.aldelin.editor.cover.photomagazine;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

public class FragmentCovers extends Fragment{

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_covers, container, false);
  // findViewById returns null if fragment_covers lacks this id, and the setOnClickListener call
  // right after would then throw, so every template id used below must exist in the layout.
  ImageButton template_one=(ImageButton)rootView.findViewById(R.id.template_one);
  
  // The listener calls getActivity() inside onClick rather than capturing it here, so it reaches
  // whichever activity hosts the fragment when the button is pressed.
  template_one.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplateselected)getActivity()).onTemplateSelected();
	}
  }); 
  
  // Each following button repeats the same pattern of its own id, its own interface and its own
  // method, so adding a template needs a layout id, a nested interface and a block like this
  // together.
  ImageButton template_two=(ImageButton)rootView.findViewById(R.id.template_two);
  
  // A ClassCastException is thrown on click if the host does not implement ontemplatetwoselected,
  // even when it implements the others, because each template has a separate interface.
  template_two.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplatetwoselected)getActivity()).onTemplateTwoSelected();
	}
  }); 
  
  ImageButton template_three=(ImageButton)rootView.findViewById(R.id.template_three);
  
  template_three.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplatethreeselected)getActivity()).onTemplateThreeSelected();
	}
  });
  
  ImageButton template_four=(ImageButton)rootView.findViewById(R.id.template_four);
  
  template_four.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplatefourselected)getActivity()).onTemplateFourSelected();
	}
  }); 
  
  ImageButton template_five=(ImageButton)rootView.findViewById(R.id.template_five);
  
  template_five.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplatefiveselected)getActivity()).onTemplateFiveSelected();
	}
  });
  
  ImageButton template_six=(ImageButton)rootView.findViewById(R.id.template_six);
  
  template_six.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplatesixselected)getActivity()).onTemplateSixSelected();
	}
  });
  
  ImageButton template_seven=(ImageButton)rootView.findViewById(R.id.template_seven);
  
  template_seven.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplatesevenselected)getActivity()).onTemplateSevenSelected();
	}
  });
  
  // Only the id links a button to its callback, so R.id.template_eight always reaches
  // onTemplateEightSelected wherever that button sits in the layout.
  ImageButton template_eight=(ImageButton)rootView.findViewById(R.id.template_eight);
  
  template_eight.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplateeightselected)getActivity()).onTemplateEightSelected();
	}
  });
  
  
  ImageButton template_nine=(ImageButton)rootView.findViewById(R.id.template_nine);
  
  template_nine.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplatenineselected)getActivity()).onTemplateNineSelected();
	}
  });
  
  
  
  ImageButton template_ten=(ImageButton)rootView.findViewById(R.id.template_ten);
  
  template_ten.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplatetenselected)getActivity()).onTemplateTenSelected();
	}
  });
  
  ImageButton template_eleven=(ImageButton)rootView.findViewById(R.id.template_eleven);
  
  template_eleven.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplateelevenselected)getActivity()).onTemplateElevenSelected();
	}
  });
  
  ImageButton template_twelve=(ImageButton)rootView.findViewById(R.id.template_twelve);
  
  template_twelve.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplatetwelveselected)getActivity()).onTemplateTwelveSelected();
	}
  });
  
  ImageButton template_thirteen=(ImageButton)rootView.findViewById(R.id.template_thirteen);
  
  template_thirteen.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplatethirteenselected)getActivity()).onTemplateThirteenSelected();
	}
  });
  
  ImageButton template_fourteen=(ImageButton)rootView.findViewById(R.id.template_fourteen);
  
  template_fourteen.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplatefourteenselected)getActivity()).onTemplateFourteenSelected();
	}
  });
  
  // The fifteenth button is the last one wired; the method returns the view only after all fifteen
  // listeners are set.
  ImageButton template_fifteen=(ImageButton)rootView.findViewById(R.id.template_fifteen);
  
  template_fifteen.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
		((FragmentCovers.ontemplatefifteenselected)getActivity()).onTemplateFifteenSelected();
	}
  });
  
  
  
  
        // Returned with container unchanged, since inflate was called with attachToRoot false and
        // the framework adds the view itself.
        return rootView;
        
    }
	/**
	 * Implemented by the host activity to learn that the first template was chosen; the other
	 * interfaces share this one-method shape, so an activity can accept any subset of templates.
	 */
	public interface ontemplateselected
	{
		public void onTemplateSelected();
		
	}
	
public interface ontemplatetwoselected
	{
		public void onTemplateTwoSelected();
		
	}
public interface ontemplatethreeselected
	{
		public void onTemplateThreeSelected();
		
	}
public interface ontemplatefourselected
	{
		public void onTemplateFourSelected();
		
	}
public interface ontemplatefiveselected
	{
		public void onTemplateFiveSelected();
		
	}
public interface ontemplatesixselected
	{
		public void onTemplateSixSelected();
		
	}
public interface ontemplatesevenselected
	{
		public void onTemplateSevenSelected();
		
	}
public interface ontemplateeightselected
	{
		public void onTemplateEightSelected();
		
	}
public interface ontemplatenineselected
	{
		public void onTemplateNineSelected();
		
	}
public interface ontemplatetenselected
	{
		public void onTemplateTenSelected();
		
	}
public interface ontemplateelevenselected
	{
		public void onTemplateElevenSelected();
		
	}
public interface ontemplatetwelveselected
	{
		public void onTemplateTwelveSelected();
		
	}
public interface ontemplatethirteenselected
	{
		public void onTemplateThirteenSelected();
		
	}
public interface ontemplatefourteenselected
	{
		public void onTemplateFourteenSelected();
		
	}
public interface ontemplatefifteenselected
	{
		public void onTemplateFifteenSelected();
		
	}
public interface ontemplatesixteenselected
	{
		public void onTemplateSixteenSelected();
		
	}
public interface ontemplateseventeenselected
	{
		public void onTemplateSeventeenSelected();
		
	}
public interface ontemplateeighteenselected
	{
		public void onTemplateEighteenSelected();
		
	}
public interface ontemplatenineteenselected
	{
		public void onTemplateNineteenSelected();
		
	}
public interface ontemplatetwentyselected
	{
		public void onTemplateTwentySelected();
		
	}


}
