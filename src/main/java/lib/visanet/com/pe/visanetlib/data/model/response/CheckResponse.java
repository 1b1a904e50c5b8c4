/*
 * Wraps a CheckData payload with a top-level decision and an integer reasonCode. There are no
 * SerializedName annotations, so any name-based mapping binds keys named exactly data, decision
 * and reasonCode. Its toString embeds the payload's own toString.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class CheckResponse{
	private CheckData data;
	private String decision;
	private int reasonCode;

	public CheckData getData(){
		return data;
	}

	public String getDecision(){
		return decision;
	}

	public int getReasonCode(){
		return reasonCode;
	}

	public void setData(CheckData data){
		this.data = data;
	}

	public void setDecision(String decision){
		this.decision = decision;
	}

	public void setReasonCode(int reasonCode){
		this.reasonCode = reasonCode;
	}

	@Override
 	public String toString(){
		return 
			"CheckResponse{" + 
			"decision = '" + decision + '\'' + 
			",data = '" + data + '\'' + 
			",reasonCode = '" + reasonCode + '\'' + 
			"}";
		}
}
