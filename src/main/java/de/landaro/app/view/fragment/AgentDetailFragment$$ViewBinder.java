/*
 * Wires an AgentDetailFragment to its layout. bind looks up each required view by resource ID in
 * the given source and casts it into the matching fragment field. It attaches click listeners to
 * the phone, video and send buttons, and groups the surname, email and phone fields into one list.
 * It also loads three strings from resources. unbind later sets the view fields back to null,
 * while the string fields keep their values, and bind must have run before the fragment reads any
 * of these fields.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.andreabaccega.widget.FormEditText;
import com.soyoulun.app.R;

public class AgentDetailFragment$$ViewBinder<T extends AgentDetailFragment> implements ViewBinder<T> {
  /**
   * Each lookup passes a text naming the field, and for buttons also the click method, which
   * Butter Knife uses when it reports a missing view. castView then assigns the view with the
   * field's own type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.detail_cover, "field 'detailCover'");
    target.detailCover = finder.castView(view, R.id.detail_cover, "field 'detailCover'");
    view = finder.findRequiredView(source, R.id.coord_detail, "field 'coordDetail'");
    target.coordDetail = finder.castView(view, R.id.coord_detail, "field 'coordDetail'");
    view = finder.findRequiredView(source, R.id.detail_phone, "field 'detailPhone' and method 'callAgent'");
    target.detailPhone = finder.castView(view, R.id.detail_phone, "field 'detailPhone'");
    // The description above names callAgent as the click method, and the listener gets both this
    // binder and the target. The video and send buttons follow the same pattern.
    view.setOnClickListener(new CallAgentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.detail_video, "field 'detailVideo' and method 'onVideo'");
    target.detailVideo = finder.castView(view, R.id.detail_video, "field 'detailVideo'");
    view.setOnClickListener(new AgentVideoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.detail_form, "field 'llForm'");
    target.llForm = finder.castView(view, R.id.detail_form, "field 'llForm'");
    view = finder.findRequiredView(source, R.id.et_message, "field 'etMessage'");
    target.etMessage = finder.castView(view, R.id.et_message, "field 'etMessage'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_ddd, "field 'etDDD'");
    target.etDDD = finder.castView(view, R.id.et_ddd, "field 'etDDD'");
    view = finder.findRequiredView(source, R.id.et_postcode, "field 'etPostcode'");
    target.etPostcode = finder.castView(view, R.id.et_postcode, "field 'etPostcode'");
    view = finder.findRequiredView(source, R.id.bt_send_question, "field 'btSendQuestion' and method 'sendMessage'");
    target.btSendQuestion = finder.castView(view, R.id.bt_send_question, "field 'btSendQuestion'");
    view.setOnClickListener(new AgentSendMessageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.sp_personal_title, "field 'spPersonalTitle'");
    target.spPersonalTitle = finder.castView(view, R.id.sp_personal_title, "field 'spPersonalTitle'");
    view = finder.findRequiredView(source, R.id.agent_name, "field 'agentName'");
    target.agentName = finder.castView(view, R.id.agent_name, "field 'agentName'");
    // The three fields are gathered in this order, so in the fragment's etList index 0 is surname,
    // 1 is email and 2 is phone. sendMessage reads the list by those indices.
    target.etList = Finder.listOf(
        finder.<FormEditText>findRequiredView(source, R.id.et_surname, "field 'etList'"),
        finder.<FormEditText>findRequiredView(source, R.id.et_email, "field 'etList'"),
        finder.<FormEditText>findRequiredView(source, R.id.et_phone, "field 'etList'")
    );
    // The context comes from the source through the finder. The three strings are read once per
    // bind, and unbind does not clear them.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.successString = res.getString(R.string.single_success);
    target.errorString = res.getString(R.string.text_something_wrong_happened);
    target.sendingString = res.getString(R.string.single_sending);
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.detailCover = null;
    target.coordDetail = null;
    target.detailPhone = null;
    target.detailVideo = null;
    target.llForm = null;
    target.etMessage = null;
    target.etName = null;
    target.etDDD = null;
    target.etPostcode = null;
    target.btSendQuestion = null;
    target.spPersonalTitle = null;
    target.agentName = null;
    target.etList = null;
  }
}
