/*
 * Plain holder for one question's text, numeric id and type, with getters and setters that store
 * values unchecked; null text and any integer id or type are kept as given.
 */
package pumpkin.android.truth_or_dare_free_en;

public class Question 
{
	private String questionText;
	private int questionId;
	private int questionType;
	
	public int getQuestionId() 
	{
		return questionId;
	}
	
	public void setQuestionId(int questionId) 
	{
		this.questionId = questionId;
	}

	public void setQuestionText(String questionText) 
	{
		this.questionText = questionText;
	}

	public int getQuestionType() 
	{
		return questionType;
	}

	public void setQuestionType(int questionType) 
	{
		this.questionType = questionType;
	}

	public String getQuestionText() 
	{
		return questionText;
	}
}
