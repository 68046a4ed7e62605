/*
 * Translates between Android layout resource ids, the string tags on layout root views, and
 * binding objects. getDataBinder switches on a layout id and checks that the given root view
 * carries exactly the matching "layout/<name>_0" tag. On a match it constructs the binding class
 * for that layout; it throws on a missing or wrong tag and returns null for ids it does not know.
 * getLayoutId goes the other way, from tag string to layout id, through a HashMap, and
 * convertBrIdToString turns a small integer id into a property name through a SparseArray. Both
 * tables are static and live in private holder classes that fill themselves on first use, so no
 * call order is required.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.databinding.ActivityApplyInfoOneBinding;
import pritator.ln.cy.cj.android.databinding.ActivityAppointmentBinding;
import pritator.ln.cy.cj.android.databinding.ActivityBalanceOfMedicalInsuranceBinding;
import pritator.ln.cy.cj.android.databinding.ActivityBasicInfoBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCancelLossBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCancelLossResultBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCardApplyOneBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCardApplyTwoBelow16Binding;
import pritator.ln.cy.cj.android.databinding.ActivityCardApplyTwoBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCardScheduleQueryNoBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCardServiceBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCardServiceSyBinding;
import pritator.ln.cy.cj.android.databinding.ActivityCeritificationRecordBinding;
import pritator.ln.cy.cj.android.databinding.ActivityChangeCommunicationBinding;
import pritator.ln.cy.cj.android.databinding.ActivityChangeCompanyBinding;
import pritator.ln.cy.cj.android.databinding.ActivityExpectJobBinding;
import pritator.ln.cy.cj.android.databinding.ActivityFaceCollectedBinding;
import pritator.ln.cy.cj.android.databinding.ActivityFindInformationBinding;
import pritator.ln.cy.cj.android.databinding.ActivityFreeInsurePayBinding;
import pritator.ln.cy.cj.android.databinding.ActivityHospitalDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityIndividualLaborBinding;
import pritator.ln.cy.cj.android.databinding.ActivityInforComfirnBelow16Binding;
import pritator.ln.cy.cj.android.databinding.ActivityInforComfirnBinding;
import pritator.ln.cy.cj.android.databinding.ActivityIntelligenceBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobFairDetail2Binding;
import pritator.ln.cy.cj.android.databinding.ActivityJobFairDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobInforBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobRecordDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobRecruitmentConfirmBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobReleaseDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobfairBinding;
import pritator.ln.cy.cj.android.databinding.ActivityJobrecruitmentInformationBinding;
import pritator.ln.cy.cj.android.databinding.ActivityMailAgreementBinding;
import pritator.ln.cy.cj.android.databinding.ActivityOldPayOneBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPayBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPaySearchBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPayWayBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPersonalInforBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPersonalResumeBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPhotoConfirBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPositionApplyRecordBinding;
import pritator.ln.cy.cj.android.databinding.ActivityPositionCollectBinding;
import pritator.ln.cy.cj.android.databinding.ActivityProjectAddBinding;
import pritator.ln.cy.cj.android.databinding.ActivityRecordBinding;
import pritator.ln.cy.cj.android.databinding.ActivityRecruitmentListBinding;
import pritator.ln.cy.cj.android.databinding.ActivityRegistrationRecordBinding;
import pritator.ln.cy.cj.android.databinding.ActivityReleaseComfirBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySbGuidelinesBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySbdtBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySearchCompanyBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectAddressBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectBranchBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectDepartmentBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectDoctorBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectGetcardNodeBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectHospitalBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectModeBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectPositionBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelectTimeBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySelfDescriptionBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySocialSecurityQueryBinding;
import pritator.ln.cy.cj.android.databinding.ActivitySystemBinding;
import pritator.ln.cy.cj.android.databinding.ActivityTakePhotoTwoBinding;
import pritator.ln.cy.cj.android.databinding.ActivityTemporaryLossResultBinding;
import pritator.ln.cy.cj.android.databinding.ActivityTrainDetailBinding;
import pritator.ln.cy.cj.android.databinding.ActivityTrainInformationBinding;
import pritator.ln.cy.cj.android.databinding.ActivityTrainRecordBinding;
import pritator.ln.cy.cj.android.databinding.ActivityUserInfoBinding;
import pritator.ln.cy.cj.android.databinding.ActivityWorkExperienceBinding;
import pritator.ln.cy.cj.android.databinding.FragmentBaseInfoBinding;
import pritator.ln.cy.cj.android.databinding.FragmentStartCeritificationBinding;
import pritator.ln.cy.cj.android.databinding.ItemCertificationRecordsBinding;
import pritator.ln.cy.cj.android.databinding.ItemChoseGradeBinding;
import pritator.ln.cy.cj.android.databinding.ItemCollectedSearchBinding;
import pritator.ln.cy.cj.android.databinding.ItemEduExperienceLayout1Binding;
import pritator.ln.cy.cj.android.databinding.ItemEducationExperienceLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemFairCompanyLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemFairPositionListBinding;
import pritator.ln.cy.cj.android.databinding.ItemIncureTypeListLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemJobApplyRecordBinding;
import pritator.ln.cy.cj.android.databinding.ItemJobCollectBinding;
import pritator.ln.cy.cj.android.databinding.ItemJobFairBinding;
import pritator.ln.cy.cj.android.databinding.ItemJobInforlayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemJobListBinding;
import pritator.ln.cy.cj.android.databinding.ItemJobRecordBinding;
import pritator.ln.cy.cj.android.databinding.ItemLocationListBinding;
import pritator.ln.cy.cj.android.databinding.ItemLocationListNewBinding;
import pritator.ln.cy.cj.android.databinding.ItemOldPayListBinding;
import pritator.ln.cy.cj.android.databinding.ItemProExperienceLayout1Binding;
import pritator.ln.cy.cj.android.databinding.ItemProjectLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemSbdtLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemTrainRecordLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemTrainingInformationLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemVaguelistLayoutBinding;
import pritator.ln.cy.cj.android.databinding.ItemWorkExperiencelayoutBinding;
import pritator.ln.cy.cj.android.databinding.LayoutDepartmentItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutDoctorlistItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutFaceVerificationBinding;
import pritator.ln.cy.cj.android.databinding.LayoutHireReleaseEditBinding;
import pritator.ln.cy.cj.android.databinding.LayoutHospitalInfoBinding;
import pritator.ln.cy.cj.android.databinding.LayoutHospitalSelectItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutIdcardPayBinding;
import pritator.ln.cy.cj.android.databinding.LayoutIntelligenceAnswerBinding;
import pritator.ln.cy.cj.android.databinding.LayoutIntelligenceQuestionBinding;
import pritator.ln.cy.cj.android.databinding.LayoutJobRecruitmentBinding;
import pritator.ln.cy.cj.android.databinding.LayoutLvBottomBinding;
import pritator.ln.cy.cj.android.databinding.LayoutPositionItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutRegistrationRecordItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutReleaseComfirnBinding;
import pritator.ln.cy.cj.android.databinding.LayoutReleaseEditBinding;
import pritator.ln.cy.cj.android.databinding.LayoutResumeBasicinfoBinding;
import pritator.ln.cy.cj.android.databinding.LayoutResumeExpBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSalaryItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSearchCompanyItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSearchHospitalItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSelectTimeItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSubAreaItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSubaddressItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSubdepartmentItemBinding;
import pritator.ln.cy.cj.android.databinding.LayoutSubdepositionItemBinding;
import pritator.ln.cy.cj.android.databinding.PopSelectMoreBinding;
import pritator.ln.cy.cj.android.databinding.PopSelectPositionBinding;
import pritator.ln.cy.cj.android.databinding.PopSelectSalaryBinding;
import pritator.ln.cy.cj.android.databinding.TabMainHomeFragmentBinding;
import pritator.ln.cy.cj.android.databinding.TabMainMeFragmentBinding;

/**
 * Package-private class with no instance fields. All the data it reads sits in the two static
 * holders, InnerBrLookup and InnerLayoutIdLookup, so every instance gives identical answers for
 * identical arguments.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constructor does nothing. Creating an instance neither fills the lookup tables nor touches
   * any view, because each holder fills itself only when a lookup first reads it.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single root view. The switch picks the case for layoutId, and that
   * case checks that the view's tag equals the one literal written for the layout before
   * constructing the matching binding class. Outcomes: a new binding on a match, RuntimeException
   * on a null tag, IllegalArgumentException on any other tag, and null for an id outside the 125
   * listed layouts, in which case the view is never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Every layout handled here must also have a key in InnerLayoutIdLookup with the identical tag
    // string; both lists hold the same 125 layouts. The switch needs the R.layout values to be
    // compile-time constants, and two layouts sharing one id would be rejected as duplicate case
    // labels.
    switch(layoutId) {
      // Every case block has this shape: read the tag, reject null, compare it with one literal,
      // then either construct or throw. Each block ends in return or throw, so control never falls
      // into the next case and no break is needed. The braces give each case its own scope, which
      // lets all 125 blocks declare a local named tag.
      case R.layout.activity_appointment: {
        // The tag is read once, and that same reference feeds the null check, the comparison and
        // the error message, so all three describe one object. This method reads the tag but never
        // sets or clears it.
        final Object tag = view.getTag();
        // The null check runs before the comparison so that a view with no tag gets its own
        // message. It raises a plain RuntimeException, while a wrong tag raises
        // IllegalArgumentException. The latter is a subclass of the former, so catching
        // RuntimeException covers both, but catching IllegalArgumentException alone misses the
        // null case.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // String.equals is called on the literal with the tag as argument. It is true only for a
        // String holding exactly these characters, case included. A tag of
        // "Layout/activity_appointment_0", a tag ending in _1, or a non-String object such as a
        // StringBuilder with the same text all fail and reach the throw below.
        if ("layout/activity_appointment_0".equals(tag)) {
          // The binding is built only after both checks pass, so a rejected view never gets a
          // binding object. Each successful call constructs a new instance. bindingComponent and
          // view are handed over unchanged, and this method never inspects bindingComponent
          // itself.
          return new ActivityAppointmentBinding(bindingComponent, view);
        }
        // String concatenation turns the tag into text through String.valueOf, so a non-String tag
        // shows its toString result. Example: an Integer tag of 7 gives "The tag for
        // activity_appointment is invalid. Received: 7". The message names the layout without the
        // "layout/" prefix and the "_0" suffix.
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      // Renaming a layout means changing five things together: this case label, the tag literal,
      // the error text, the import of the binding class and the matching key in
      // InnerLayoutIdLookup. If only the literal changes, getLayoutId still returns this id for
      // the old tag, and this case then rejects that same tag.
      case R.layout.activity_balance_of_medical_insurance: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_balance_of_medical_insurance_0".equals(tag)) {
          return new ActivityBalanceOfMedicalInsuranceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_of_medical_insurance is invalid. Received: " + tag);
      }
      // Round trip: getLayoutId("layout/activity_basic_info_0") yields
      // R.layout.activity_basic_info. Passing that id here, with a view tagged with the same
      // string, reaches this case; the comparison succeeds and an ActivityBasicInfoBinding comes
      // back. The same round trip holds for each of the 125 keys when the view carries that key as
      // its tag.
      case R.layout.activity_basic_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_basic_info_0".equals(tag)) {
          return new ActivityBasicInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
      }
      // Matching is by the whole string, not by prefix. A view tagged
      // "layout/activity_cancel_loss_result_0" and passed with this id fails here even though its
      // tag begins with this layout's name. The caller gets an IllegalArgumentException instead of
      // a binding of the wrong class.
      case R.layout.activity_cancel_loss: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_cancel_loss_0".equals(tag)) {
          return new ActivityCancelLossBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_loss is invalid. Received: " + tag);
      }
      // The reverse pairing fails too. A view tagged "layout/activity_cancel_loss_0" and passed
      // with the activity_cancel_loss_result id is rejected, because the literal here carries the
      // extra "_result" before "_0".
      case R.layout.activity_cancel_loss_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_cancel_loss_result_0".equals(tag)) {
          return new ActivityCancelLossResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_loss_result is invalid. Received: " + tag);
      }
      // activity_card_apply_one, activity_card_apply_two and activity_card_apply_two_below16 are
      // three separate cases, with three ids and three binding classes. The id chosen by the
      // caller decides which case runs; the tag only confirms that choice.
      case R.layout.activity_card_apply_one: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_card_apply_one_0".equals(tag)) {
          return new ActivityCardApplyOneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_one is invalid. Received: " + tag);
      }
      case R.layout.activity_card_apply_two: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_card_apply_two_0".equals(tag)) {
          return new ActivityCardApplyTwoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_two is invalid. Received: " + tag);
      }
      // The below16 variant has its own id. A view tagged "layout/activity_card_apply_two_0" and
      // sent with this id throws, and a view tagged "layout/activity_card_apply_two_below16_0" and
      // sent with the activity_card_apply_two id throws as well.
      case R.layout.activity_card_apply_two_below16: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_card_apply_two_below16_0".equals(tag)) {
          return new ActivityCardApplyTwoBelow16Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_two_below16 is invalid. Received: " + tag);
      }
      // Error path example: with this id and the tag "layout/activity_card_schedule_query_no_1",
      // equals fails on the last character. The message reads "The tag for
      // activity_card_schedule_query_no is invalid. Received:
      // layout/activity_card_schedule_query_no_1". No case accepts any suffix other than "_0".
      case R.layout.activity_card_schedule_query_no: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_card_schedule_query_no_0".equals(tag)) {
          return new ActivityCardScheduleQueryNoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_schedule_query_no is invalid. Received: " + tag);
      }
      // activity_card_service and activity_card_service_sy differ only by the "_sy" ending.
      // Because equals compares the full string, neither case accepts the other's tag.
      case R.layout.activity_card_service: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_card_service_0".equals(tag)) {
          return new ActivityCardServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_service is invalid. Received: " + tag);
      }
      case R.layout.activity_card_service_sy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_card_service_sy_0".equals(tag)) {
          return new ActivityCardServiceSyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_service_sy is invalid. Received: " + tag);
      }
      // The check sees only the tag present at the moment of the call. A view whose tag was
      // replaced through View.setTag before reaching here fails even if it once carried
      // "layout/activity_ceritification_record_0".
      case R.layout.activity_ceritification_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_ceritification_record_0".equals(tag)) {
          return new ActivityCeritificationRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ceritification_record is invalid. Received: " + tag);
      }
      // bindingComponent reaches the constructor exactly as given. This case, like all the others,
      // never tests it, so any rule about its value is enforced, if at all, by the binding class.
      case R.layout.activity_change_communication: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_change_communication_0".equals(tag)) {
          return new ActivityChangeCommunicationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_communication is invalid. Received: " + tag);
      }
      case R.layout.activity_change_company: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_change_company_0".equals(tag)) {
          return new ActivityChangeCompanyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_company is invalid. Received: " + tag);
      }
      // A null view makes view.getTag() throw NullPointerException here before any tag check, and
      // the same holds for every other listed id. Only the default branch avoids touching the
      // view.
      case R.layout.activity_expect_job: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_expect_job_0".equals(tag)) {
          return new ActivityExpectJobBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expect_job is invalid. Received: " + tag);
      }
      // If the ActivityFaceCollectedBinding constructor throws, the exception passes straight out
      // of getDataBinder. No case has a try block, so no partial result is ever returned.
      case R.layout.activity_face_collected: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_face_collected_0".equals(tag)) {
          return new ActivityFaceCollectedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_collected is invalid. Received: " + tag);
      }
      // Two calls with the same view and id each reach this constructor and return two distinct
      // ActivityFindInformationBinding objects. Nothing here caches or reuses an earlier binding.
      case R.layout.activity_find_information: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_find_information_0".equals(tag)) {
          return new ActivityFindInformationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_information is invalid. Received: " + tag);
      }
      case R.layout.activity_free_insure_pay: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_free_insure_pay_0".equals(tag)) {
          return new ActivityFreeInsurePayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_insure_pay is invalid. Received: " + tag);
      }
      // The declared return type is ViewDataBinding, so callers receive this
      // ActivityHospitalDetailBinding through that type and must cast it to reach members specific
      // to the layout.
      case R.layout.activity_hospital_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_hospital_detail_0".equals(tag)) {
          return new ActivityHospitalDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_detail is invalid. Received: " + tag);
      }
      case R.layout.activity_individual_labor: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_individual_labor_0".equals(tag)) {
          return new ActivityIndividualLaborBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_labor is invalid. Received: " + tag);
      }
      // activity_infor_comfirn and activity_infor_comfirn_below16 are separate cases. This literal
      // has no "_below16", so a view carrying the below16 tag is rejected here and accepted only
      // by the next case.
      case R.layout.activity_infor_comfirn: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_infor_comfirn_0".equals(tag)) {
          return new ActivityInforComfirnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_infor_comfirn is invalid. Received: " + tag);
      }
      // This case accepts only "layout/activity_infor_comfirn_below16_0". A view tagged
      // "layout/activity_infor_comfirn_0" and sent with this id ends in IllegalArgumentException
      // naming activity_infor_comfirn_below16.
      case R.layout.activity_infor_comfirn_below16: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_infor_comfirn_below16_0".equals(tag)) {
          return new ActivityInforComfirnBelow16Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_infor_comfirn_below16 is invalid. Received: " + tag);
      }
      case R.layout.activity_intelligence: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_intelligence_0".equals(tag)) {
          return new ActivityIntelligenceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_intelligence is invalid. Received: " + tag);
      }
      // The two job fair detail names differ only by a trailing 2 before the suffix:
      // "layout/activity_job_fair_detail_0" against "layout/activity_job_fair_detail2_0". Because
      // equals needs the full string, a detail2 view is rejected here and accepted only by the
      // next case.
      case R.layout.activity_job_fair_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_job_fair_detail_0".equals(tag)) {
          return new ActivityJobFairDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_fair_detail is invalid. Received: " + tag);
      }
      case R.layout.activity_job_fair_detail2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_job_fair_detail2_0".equals(tag)) {
          return new ActivityJobFairDetail2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_fair_detail2 is invalid. Received: " + tag);
      }
      case R.layout.activity_job_infor: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_job_infor_0".equals(tag)) {
          return new ActivityJobInforBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_infor is invalid. Received: " + tag);
      }
      case R.layout.activity_job_record_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_job_record_detail_0".equals(tag)) {
          return new ActivityJobRecordDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_record_detail is invalid. Received: " + tag);
      }
      // activity_job_recruitment_confirm, activity_jobrecruitment_information and
      // layout_job_recruitment are three unrelated entries to this method. Each has its own id and
      // literal, and the underscores in each literal must match its layout name exactly.
      case R.layout.activity_job_recruitment_confirm: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_job_recruitment_confirm_0".equals(tag)) {
          return new ActivityJobRecruitmentConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_recruitment_confirm is invalid. Received: " + tag);
      }
      case R.layout.activity_job_release_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_job_release_detail_0".equals(tag)) {
          return new ActivityJobReleaseDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_release_detail is invalid. Received: " + tag);
      }
      // activity_jobfair has no underscore inside "jobfair", unlike activity_job_fair_detail. A
      // literal with an underscore added there would reject every view tagged
      // "layout/activity_jobfair_0".
      case R.layout.activity_jobfair: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_jobfair_0".equals(tag)) {
          return new ActivityJobfairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobfair is invalid. Received: " + tag);
      }
      case R.layout.activity_jobrecruitment_information: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_jobrecruitment_information_0".equals(tag)) {
          return new ActivityJobrecruitmentInformationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobrecruitment_information is invalid. Received: " + tag);
      }
      case R.layout.activity_mail_agreement: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_mail_agreement_0".equals(tag)) {
          return new ActivityMailAgreementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_agreement is invalid. Received: " + tag);
      }
      case R.layout.activity_old_pay_one: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_old_pay_one_0".equals(tag)) {
          return new ActivityOldPayOneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_pay_one is invalid. Received: " + tag);
      }
      // With three similar names, given this id, the tag "layout/activity_pay_0" returns an
      // ActivityPayBinding. The tags "layout/activity_pay_search_0" and
      // "layout/activity_pay_way_0" throw with a message naming activity_pay; each is accepted
      // only by its own case below.
      case R.layout.activity_pay: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case R.layout.activity_pay_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_pay_search_0".equals(tag)) {
          return new ActivityPaySearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_search is invalid. Received: " + tag);
      }
      case R.layout.activity_pay_way: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_pay_way_0".equals(tag)) {
          return new ActivityPayWayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_way is invalid. Received: " + tag);
      }
      case R.layout.activity_personal_infor: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_personal_infor_0".equals(tag)) {
          return new ActivityPersonalInforBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_infor is invalid. Received: " + tag);
      }
      case R.layout.activity_personal_resume: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_personal_resume_0".equals(tag)) {
          return new ActivityPersonalResumeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_resume is invalid. Received: " + tag);
      }
      case R.layout.activity_photo_confir: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_photo_confir_0".equals(tag)) {
          return new ActivityPhotoConfirBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_confir is invalid. Received: " + tag);
      }
      case R.layout.activity_position_apply_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_position_apply_record_0".equals(tag)) {
          return new ActivityPositionApplyRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_apply_record is invalid. Received: " + tag);
      }
      case R.layout.activity_position_collect: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_position_collect_0".equals(tag)) {
          return new ActivityPositionCollectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_collect is invalid. Received: " + tag);
      }
      case R.layout.activity_project_add: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_project_add_0".equals(tag)) {
          return new ActivityProjectAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_add is invalid. Received: " + tag);
      }
      // The short literal "layout/activity_record_0" is not a suffix test. Views tagged
      // "layout/activity_train_record_0", or with any other name ending in record, never match
      // here because equals needs the whole string.
      case R.layout.activity_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case R.layout.activity_recruitment_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_recruitment_list_0".equals(tag)) {
          return new ActivityRecruitmentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruitment_list is invalid. Received: " + tag);
      }
      case R.layout.activity_registration_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_registration_record_0".equals(tag)) {
          return new ActivityRegistrationRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_record is invalid. Received: " + tag);
      }
      case R.layout.activity_release_comfir: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_release_comfir_0".equals(tag)) {
          return new ActivityReleaseComfirBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_comfir is invalid. Received: " + tag);
      }
      // activity_sb_guidelines and activity_sbdt share the "activity_sb" start but are separate
      // cases. Neither literal is a prefix match for the other's tag.
      case R.layout.activity_sb_guidelines: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_sb_guidelines_0".equals(tag)) {
          return new ActivitySbGuidelinesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sb_guidelines is invalid. Received: " + tag);
      }
      case R.layout.activity_sbdt: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_sbdt_0".equals(tag)) {
          return new ActivitySbdtBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sbdt is invalid. Received: " + tag);
      }
      case R.layout.activity_search_company: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_search_company_0".equals(tag)) {
          return new ActivitySearchCompanyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_company is invalid. Received: " + tag);
      }
      case R.layout.activity_select_address: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case R.layout.activity_select_branch: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_select_branch_0".equals(tag)) {
          return new ActivitySelectBranchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_branch is invalid. Received: " + tag);
      }
      case R.layout.activity_select_department: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_select_department_0".equals(tag)) {
          return new ActivitySelectDepartmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_department is invalid. Received: " + tag);
      }
      case R.layout.activity_select_doctor: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_select_doctor_0".equals(tag)) {
          return new ActivitySelectDoctorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_doctor is invalid. Received: " + tag);
      }
      case R.layout.activity_select_getcard_node: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_select_getcard_node_0".equals(tag)) {
          return new ActivitySelectGetcardNodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_getcard_node is invalid. Received: " + tag);
      }
      // activity_select_hospital, layout_hospital_select_item and layout_search_hospital_item use
      // similar words in different orders. Each is matched only by its own exact literal, so a
      // view carrying one of the other tags throws here.
      case R.layout.activity_select_hospital: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_select_hospital_0".equals(tag)) {
          return new ActivitySelectHospitalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_hospital is invalid. Received: " + tag);
      }
      case R.layout.activity_select_mode: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_select_mode_0".equals(tag)) {
          return new ActivitySelectModeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_mode is invalid. Received: " + tag);
      }
      case R.layout.activity_select_position: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_select_position_0".equals(tag)) {
          return new ActivitySelectPositionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_position is invalid. Received: " + tag);
      }
      case R.layout.activity_select_time: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_select_time_0".equals(tag)) {
          return new ActivitySelectTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_time is invalid. Received: " + tag);
      }
      case R.layout.activity_self_description: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_self_description_0".equals(tag)) {
          return new ActivitySelfDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_description is invalid. Received: " + tag);
      }
      case R.layout.activity_take_photo_two: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_take_photo_two_0".equals(tag)) {
          return new ActivityTakePhotoTwoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_photo_two is invalid. Received: " + tag);
      }
      case R.layout.activity_temporary_loss_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_temporary_loss_result_0".equals(tag)) {
          return new ActivityTemporaryLossResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_loss_result is invalid. Received: " + tag);
      }
      case R.layout.activity_train_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_train_detail_0".equals(tag)) {
          return new ActivityTrainDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_detail is invalid. Received: " + tag);
      }
      case R.layout.activity_train_information: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_train_information_0".equals(tag)) {
          return new ActivityTrainInformationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_information is invalid. Received: " + tag);
      }
      case R.layout.activity_train_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_train_record_0".equals(tag)) {
          return new ActivityTrainRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_record is invalid. Received: " + tag);
      }
      case R.layout.activity_user_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case R.layout.activity_work_experience: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_work_experience_0".equals(tag)) {
          return new ActivityWorkExperienceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_experience is invalid. Received: " + tag);
      }
      // Fragment, item, layout, pop and tab layouts all go through the same path as activity
      // layouts. The method does not distinguish by name prefix, only by the id and the exact tag.
      case R.layout.fragment_base_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_base_info_0".equals(tag)) {
          return new FragmentBaseInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_info is invalid. Received: " + tag);
      }
      case R.layout.fragment_start_ceritification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_start_ceritification_0".equals(tag)) {
          return new FragmentStartCeritificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_ceritification is invalid. Received: " + tag);
      }
      case R.layout.item_certification_records: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_certification_records_0".equals(tag)) {
          return new ItemCertificationRecordsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_certification_records is invalid. Received: " + tag);
      }
      case R.layout.item_chose_grade: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_chose_grade_0".equals(tag)) {
          return new ItemChoseGradeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_grade is invalid. Received: " + tag);
      }
      case R.layout.item_collected_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_collected_search_0".equals(tag)) {
          return new ItemCollectedSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collected_search is invalid. Received: " + tag);
      }
      // item_edu_experience_layout1 and item_education_experience_layout are unrelated as far as
      // this method is concerned: separate ids, separate literals and separate binding classes.
      case R.layout.item_edu_experience_layout1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_edu_experience_layout1_0".equals(tag)) {
          return new ItemEduExperienceLayout1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edu_experience_layout1 is invalid. Received: " + tag);
      }
      case R.layout.item_education_experience_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_education_experience_layout_0".equals(tag)) {
          return new ItemEducationExperienceLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_education_experience_layout is invalid. Received: " + tag);
      }
      case R.layout.item_fair_company_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_fair_company_layout_0".equals(tag)) {
          return new ItemFairCompanyLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fair_company_layout is invalid. Received: " + tag);
      }
      case R.layout.item_fair_position_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_fair_position_list_0".equals(tag)) {
          return new ItemFairPositionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fair_position_list is invalid. Received: " + tag);
      }
      case R.layout.item_incure_type_list_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_incure_type_list_layout_0".equals(tag)) {
          return new ItemIncureTypeListLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_incure_type_list_layout is invalid. Received: " + tag);
      }
      case R.layout.item_job_apply_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_job_apply_record_0".equals(tag)) {
          return new ItemJobApplyRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_job_apply_record is invalid. Received: " + tag);
      }
      case R.layout.item_job_collect: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_job_collect_0".equals(tag)) {
          return new ItemJobCollectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_job_collect is invalid. Received: " + tag);
      }
      case R.layout.item_job_fair: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_job_fair_0".equals(tag)) {
          return new ItemJobFairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_job_fair is invalid. Received: " + tag);
      }
      case R.layout.item_job_inforlayout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_job_inforlayout_0".equals(tag)) {
          return new ItemJobInforlayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_job_inforlayout is invalid. Received: " + tag);
      }
      case R.layout.item_job_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_job_list_0".equals(tag)) {
          return new ItemJobListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_job_list is invalid. Received: " + tag);
      }
      case R.layout.item_job_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_job_record_0".equals(tag)) {
          return new ItemJobRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_job_record is invalid. Received: " + tag);
      }
      // item_location_list and item_location_list_new are separate cases. The literal here ends
      // "list_0", so a view tagged "layout/item_location_list_new_0" fails this equals and is
      // accepted only by the next case.
      case R.layout.item_location_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_location_list_0".equals(tag)) {
          return new ItemLocationListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_location_list is invalid. Received: " + tag);
      }
      case R.layout.item_location_list_new: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_location_list_new_0".equals(tag)) {
          return new ItemLocationListNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_location_list_new is invalid. Received: " + tag);
      }
      case R.layout.item_old_pay_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_old_pay_list_0".equals(tag)) {
          return new ItemOldPayListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_old_pay_list is invalid. Received: " + tag);
      }
      case R.layout.item_pro_experience_layout1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_pro_experience_layout1_0".equals(tag)) {
          return new ItemProExperienceLayout1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_experience_layout1 is invalid. Received: " + tag);
      }
      case R.layout.item_project_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_project_layout_0".equals(tag)) {
          return new ItemProjectLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_project_layout is invalid. Received: " + tag);
      }
      case R.layout.item_sbdt_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_sbdt_layout_0".equals(tag)) {
          return new ItemSbdtLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sbdt_layout is invalid. Received: " + tag);
      }
      case R.layout.item_train_record_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_train_record_layout_0".equals(tag)) {
          return new ItemTrainRecordLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_train_record_layout is invalid. Received: " + tag);
      }
      case R.layout.item_training_information_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_training_information_layout_0".equals(tag)) {
          return new ItemTrainingInformationLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_training_information_layout is invalid. Received: " + tag);
      }
      case R.layout.item_vaguelist_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_vaguelist_layout_0".equals(tag)) {
          return new ItemVaguelistLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vaguelist_layout is invalid. Received: " + tag);
      }
      // The binding class name ItemWorkExperiencelayoutBinding keeps the lowercase "layout" of
      // item_work_experiencelayout, and the literal has no underscore before "layout". Both must
      // be copied exactly when the import or the case is changed.
      case R.layout.item_work_experiencelayout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_work_experiencelayout_0".equals(tag)) {
          return new ItemWorkExperiencelayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_work_experiencelayout is invalid. Received: " + tag);
      }
      case R.layout.layout_department_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_department_item_0".equals(tag)) {
          return new LayoutDepartmentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_department_item is invalid. Received: " + tag);
      }
      case R.layout.layout_doctorlist_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_doctorlist_item_0".equals(tag)) {
          return new LayoutDoctorlistItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctorlist_item is invalid. Received: " + tag);
      }
      case R.layout.layout_face_verification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_face_verification_0".equals(tag)) {
          return new LayoutFaceVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_face_verification is invalid. Received: " + tag);
      }
      case R.layout.layout_hire_release_edit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_hire_release_edit_0".equals(tag)) {
          return new LayoutHireReleaseEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_hire_release_edit is invalid. Received: " + tag);
      }
      case R.layout.layout_hospital_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_hospital_info_0".equals(tag)) {
          return new LayoutHospitalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_hospital_info is invalid. Received: " + tag);
      }
      case R.layout.layout_hospital_select_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_hospital_select_item_0".equals(tag)) {
          return new LayoutHospitalSelectItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_hospital_select_item is invalid. Received: " + tag);
      }
      // layout_idcard_pay is independent of activity_pay and the other pay layouts. Only
      // "layout/layout_idcard_pay_0" passes this case, with "layout/" followed by a name that
      // itself starts with "layout_".
      case R.layout.layout_idcard_pay: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_idcard_pay_0".equals(tag)) {
          return new LayoutIdcardPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_idcard_pay is invalid. Received: " + tag);
      }
      case R.layout.layout_intelligence_answer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_intelligence_answer_0".equals(tag)) {
          return new LayoutIntelligenceAnswerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_intelligence_answer is invalid. Received: " + tag);
      }
      case R.layout.layout_intelligence_question: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_intelligence_question_0".equals(tag)) {
          return new LayoutIntelligenceQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_intelligence_question is invalid. Received: " + tag);
      }
      case R.layout.layout_job_recruitment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_job_recruitment_0".equals(tag)) {
          return new LayoutJobRecruitmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_recruitment is invalid. Received: " + tag);
      }
      case R.layout.layout_lv_bottom: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_lv_bottom_0".equals(tag)) {
          return new LayoutLvBottomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_lv_bottom is invalid. Received: " + tag);
      }
      case R.layout.layout_position_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_position_item_0".equals(tag)) {
          return new LayoutPositionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_item is invalid. Received: " + tag);
      }
      case R.layout.layout_registration_record_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_registration_record_item_0".equals(tag)) {
          return new LayoutRegistrationRecordItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_registration_record_item is invalid. Received: " + tag);
      }
      case R.layout.layout_release_comfirn: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_release_comfirn_0".equals(tag)) {
          return new LayoutReleaseComfirnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_comfirn is invalid. Received: " + tag);
      }
      case R.layout.layout_release_edit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_release_edit_0".equals(tag)) {
          return new LayoutReleaseEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_edit is invalid. Received: " + tag);
      }
      case R.layout.layout_resume_basicinfo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_resume_basicinfo_0".equals(tag)) {
          return new LayoutResumeBasicinfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_basicinfo is invalid. Received: " + tag);
      }
      case R.layout.layout_resume_exp: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_resume_exp_0".equals(tag)) {
          return new LayoutResumeExpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_exp is invalid. Received: " + tag);
      }
      // layout_salary_item and pop_select_salary are separate cases with separate binding classes.
      // A view tagged "layout/pop_select_salary_0" and passed with this id throws, naming
      // layout_salary_item.
      case R.layout.layout_salary_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_salary_item_0".equals(tag)) {
          return new LayoutSalaryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_salary_item is invalid. Received: " + tag);
      }
      case R.layout.layout_search_company_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_search_company_item_0".equals(tag)) {
          return new LayoutSearchCompanyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_company_item is invalid. Received: " + tag);
      }
      case R.layout.layout_search_hospital_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_search_hospital_item_0".equals(tag)) {
          return new LayoutSearchHospitalItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_hospital_item is invalid. Received: " + tag);
      }
      case R.layout.layout_select_time_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_select_time_item_0".equals(tag)) {
          return new LayoutSelectTimeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_time_item is invalid. Received: " + tag);
      }
      // layout_sub_area_item has an underscore between "sub" and "area", while
      // layout_subaddress_item has none between "sub" and "address". Each literal copies its own
      // layout name exactly.
      case R.layout.layout_sub_area_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_sub_area_item_0".equals(tag)) {
          return new LayoutSubAreaItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_area_item is invalid. Received: " + tag);
      }
      case R.layout.layout_subaddress_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_subaddress_item_0".equals(tag)) {
          return new LayoutSubaddressItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_subaddress_item is invalid. Received: " + tag);
      }
      // layout_subdepartment_item and layout_subdeposition_item share "layout_subdep" and differ
      // after it. A tag for one is rejected by the other's case, because equals compares every
      // character.
      case R.layout.layout_subdepartment_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_subdepartment_item_0".equals(tag)) {
          return new LayoutSubdepartmentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_subdepartment_item is invalid. Received: " + tag);
      }
      case R.layout.layout_subdeposition_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_subdeposition_item_0".equals(tag)) {
          return new LayoutSubdepositionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_subdeposition_item is invalid. Received: " + tag);
      }
      case R.layout.pop_select_more: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/pop_select_more_0".equals(tag)) {
          return new PopSelectMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_more is invalid. Received: " + tag);
      }
      // pop_select_position, activity_select_position and layout_position_item each have their own
      // case. Which binding is returned depends on the id passed, and the tag must then be the one
      // literal for that id.
      case R.layout.pop_select_position: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/pop_select_position_0".equals(tag)) {
          return new PopSelectPositionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_position is invalid. Received: " + tag);
      }
      case R.layout.pop_select_salary: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/pop_select_salary_0".equals(tag)) {
          return new PopSelectSalaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_salary is invalid. Received: " + tag);
      }
      // tab_main_home_fragment and tab_main_me_fragment differ only in the middle word. Each case
      // accepts only its own tag, so passing the home id with a view tagged for me throws.
      case R.layout.tab_main_home_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/tab_main_home_fragment_0".equals(tag)) {
          return new TabMainHomeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_main_home_fragment is invalid. Received: " + tag);
      }
      case R.layout.tab_main_me_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/tab_main_me_fragment_0".equals(tag)) {
          return new TabMainMeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_main_me_fragment is invalid. Received: " + tag);
      }
      // These last three cases come after tab_main_me_fragment rather than in alphabetical order.
      // A Java switch jumps by value, so case order has no effect on which block runs. The map
      // puts for the same three layouts are also last.
      case R.layout.activity_apply_info_one: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_apply_info_one_0".equals(tag)) {
          return new ActivityApplyInfoOneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_info_one is invalid. Received: " + tag);
      }
      case R.layout.activity_social_security_query: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_social_security_query_0".equals(tag)) {
          return new ActivitySocialSecurityQueryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_security_query is invalid. Received: " + tag);
      }
      case R.layout.activity_system: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_system_0".equals(tag)) {
          return new ActivitySystemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
      }
      // Any id outside the 125 cases lands here and yields null without reading the view, so even
      // a null view does not throw. This includes the 0 that getLayoutId returns for an unknown
      // tag, since 0 is not a valid Android resource id and matches no case.
      default:
        return null;
    }
  }

  /**
   * This overload ignores both bindingComponent and views and returns null for every layoutId,
   * including all 125 ids that the single-view overload accepts. A caller reaching it for any of
   * those layouts gets null rather than a binding or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps a root view tag string to its layout id and returns 0 for a null tag or for any string
   * that is not one of the 125 keys. The result is valid input for getDataBinder: each non-zero
   * value selects a case, and 0 selects the default branch.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap accepts null keys and none was put,
    // so the lookup would also give 0; the early return only avoids initializing
    // InnerLayoutIdLookup for a null.
    if (tag == null) {
      return 0;
    }
    // The lookup needs an exact key. "layout/pop_select_more_0" finds R.layout.pop_select_more,
    // while "pop_select_more", "layout/pop_select_more" and "layout/POP_SELECT_MORE_0" all find
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. Returning tmpVal directly for an unknown tag
    // would throw a NullPointerException. For example, "layout/activity_system_0" yields
    // R.layout.activity_system, while "layout/activity_system_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer property id into its name through InnerBrLookup. Ids 0 through 8 map to
   * names; any other id, negative ones included, gives null. Reading InnerBrLookup.sKeys here is
   * what first initializes that holder.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key rather than throwing, and the value goes back
    // without a null check, so callers must handle null. Example: 7 gives "picture" and 9 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static initializer runs only when sKeys is first read, which happens inside
   * convertBrIdToString. Class initialization in the JVM makes the filled array visible to every
   * thread that reads it afterward, with no locking in this class.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 9 matches the nine puts below, so the backing arrays do not grow
     * during setup. SparseArray keeps its keys sorted and finds them by binary search; the puts
     * arrive in ascending key order, so each lands at the end.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // All nine names are in ascending string order, and the ids follow that order. "_all" comes
      // first, and uppercase "onClick" comes before lowercase "onclick", because 'C' sorts before
      // 'c'.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "cbean");
      sKeys.put(3, "data");
      sKeys.put(4, "info");
      // onClick and onclick are distinct entries with ids 5 and 6. Lookup is by id, so each
      // returns its own spelling, and nothing here merges names that differ only in case.
      sKeys.put(5, "onClick");
      sKeys.put(6, "onclick");
      sKeys.put(7, "picture");
      // picturebean at 8 is the highest id. The keys run from 0 to 8 without gaps, so any id in
      // that range returns a name and every other id returns null.
      sKeys.put(8, "picturebean");
    }
  }

  /**
   * Same holder pattern as InnerBrLookup. The 125 puts run once, on the first getLayoutId call
   * with a non-null tag, before any thread can read the map. The map is not written again in this
   * class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 125 equals the number of entries below. With the default load factor of 0.75, the
     * table rounds up to 128 buckets and resizes once past 96 entries (128 × 0.75), so the 125 puts
     * cost one rehash to 256 buckets, which changes timing only, not results.
     */
    static final Map<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // This list mirrors the switch in getDataBinder entry for entry, 125 each. A layout present
      // in only one of the two resolves in one direction only. A duplicated key would overwrite
      // silently, keeping the id put last.
      sKeys.put("layout/activity_appointment_0", R.layout.activity_appointment);
      // Each put autoboxes the int id into an Integer value. Keys are compared by hashCode and
      // String.equals over the whole string, so the shared "layout/" prefix matters only as part
      // of each key.
      sKeys.put("layout/activity_balance_of_medical_insurance_0", R.layout.activity_balance_of_medical_insurance);
      sKeys.put("layout/activity_basic_info_0", R.layout.activity_basic_info);
      sKeys.put("layout/activity_cancel_loss_0", R.layout.activity_cancel_loss);
      sKeys.put("layout/activity_cancel_loss_result_0", R.layout.activity_cancel_loss_result);
      sKeys.put("layout/activity_card_apply_one_0", R.layout.activity_card_apply_one);
      sKeys.put("layout/activity_card_apply_two_0", R.layout.activity_card_apply_two);
      // This key differs from the one just above only by "_below16". Both are present, so
      // getLayoutId returns a different id for each, and each id leads to its own case in
      // getDataBinder.
      sKeys.put("layout/activity_card_apply_two_below16_0", R.layout.activity_card_apply_two_below16);
      sKeys.put("layout/activity_card_schedule_query_no_0", R.layout.activity_card_schedule_query_no);
      sKeys.put("layout/activity_card_service_0", R.layout.activity_card_service);
      sKeys.put("layout/activity_card_service_sy_0", R.layout.activity_card_service_sy);
      sKeys.put("layout/activity_ceritification_record_0", R.layout.activity_ceritification_record);
      sKeys.put("layout/activity_change_communication_0", R.layout.activity_change_communication);
      sKeys.put("layout/activity_change_company_0", R.layout.activity_change_company);
      sKeys.put("layout/activity_expect_job_0", R.layout.activity_expect_job);
      sKeys.put("layout/activity_face_collected_0", R.layout.activity_face_collected);
      sKeys.put("layout/activity_find_information_0", R.layout.activity_find_information);
      sKeys.put("layout/activity_free_insure_pay_0", R.layout.activity_free_insure_pay);
      sKeys.put("layout/activity_hospital_detail_0", R.layout.activity_hospital_detail);
      sKeys.put("layout/activity_individual_labor_0", R.layout.activity_individual_labor);
      sKeys.put("layout/activity_infor_comfirn_0", R.layout.activity_infor_comfirn);
      sKeys.put("layout/activity_infor_comfirn_below16_0", R.layout.activity_infor_comfirn_below16);
      sKeys.put("layout/activity_intelligence_0", R.layout.activity_intelligence);
      sKeys.put("layout/activity_job_fair_detail_0", R.layout.activity_job_fair_detail);
      // "layout/activity_job_fair_detail2_0" and "layout/activity_job_fair_detail_0" are distinct
      // keys. A lookup for one never returns the other's id.
      sKeys.put("layout/activity_job_fair_detail2_0", R.layout.activity_job_fair_detail2);
      sKeys.put("layout/activity_job_infor_0", R.layout.activity_job_infor);
      sKeys.put("layout/activity_job_record_detail_0", R.layout.activity_job_record_detail);
      sKeys.put("layout/activity_job_recruitment_confirm_0", R.layout.activity_job_recruitment_confirm);
      sKeys.put("layout/activity_job_release_detail_0", R.layout.activity_job_release_detail);
      sKeys.put("layout/activity_jobfair_0", R.layout.activity_jobfair);
      sKeys.put("layout/activity_jobrecruitment_information_0", R.layout.activity_jobrecruitment_information);
      sKeys.put("layout/activity_mail_agreement_0", R.layout.activity_mail_agreement);
      sKeys.put("layout/activity_old_pay_one_0", R.layout.activity_old_pay_one);
      // The three pay keys here resolve to three different ids. For example,
      // "layout/activity_pay_way_0" gives R.layout.activity_pay_way, and that id then accepts only
      // a view tagged with that same string.
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_search_0", R.layout.activity_pay_search);
      sKeys.put("layout/activity_pay_way_0", R.layout.activity_pay_way);
      sKeys.put("layout/activity_personal_infor_0", R.layout.activity_personal_infor);
      sKeys.put("layout/activity_personal_resume_0", R.layout.activity_personal_resume);
      sKeys.put("layout/activity_photo_confir_0", R.layout.activity_photo_confir);
      sKeys.put("layout/activity_position_apply_record_0", R.layout.activity_position_apply_record);
      sKeys.put("layout/activity_position_collect_0", R.layout.activity_position_collect);
      sKeys.put("layout/activity_project_add_0", R.layout.activity_project_add);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_recruitment_list_0", R.layout.activity_recruitment_list);
      sKeys.put("layout/activity_registration_record_0", R.layout.activity_registration_record);
      sKeys.put("layout/activity_release_comfir_0", R.layout.activity_release_comfir);
      sKeys.put("layout/activity_sb_guidelines_0", R.layout.activity_sb_guidelines);
      // "layout/activity_sbdt_0" sits next to "layout/activity_sb_guidelines_0" and is a separate
      // key. Put order does not affect HashMap lookup, so these entries could be reordered without
      // changing any result.
      sKeys.put("layout/activity_sbdt_0", R.layout.activity_sbdt);
      sKeys.put("layout/activity_search_company_0", R.layout.activity_search_company);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_select_branch_0", R.layout.activity_select_branch);
      sKeys.put("layout/activity_select_department_0", R.layout.activity_select_department);
      sKeys.put("layout/activity_select_doctor_0", R.layout.activity_select_doctor);
      sKeys.put("layout/activity_select_getcard_node_0", R.layout.activity_select_getcard_node);
      sKeys.put("layout/activity_select_hospital_0", R.layout.activity_select_hospital);
      sKeys.put("layout/activity_select_mode_0", R.layout.activity_select_mode);
      sKeys.put("layout/activity_select_position_0", R.layout.activity_select_position);
      sKeys.put("layout/activity_select_time_0", R.layout.activity_select_time);
      sKeys.put("layout/activity_self_description_0", R.layout.activity_self_description);
      sKeys.put("layout/activity_take_photo_two_0", R.layout.activity_take_photo_two);
      sKeys.put("layout/activity_temporary_loss_result_0", R.layout.activity_temporary_loss_result);
      sKeys.put("layout/activity_train_detail_0", R.layout.activity_train_detail);
      sKeys.put("layout/activity_train_information_0", R.layout.activity_train_information);
      sKeys.put("layout/activity_train_record_0", R.layout.activity_train_record);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_work_experience_0", R.layout.activity_work_experience);
      sKeys.put("layout/fragment_base_info_0", R.layout.fragment_base_info);
      sKeys.put("layout/fragment_start_ceritification_0", R.layout.fragment_start_ceritification);
      sKeys.put("layout/item_certification_records_0", R.layout.item_certification_records);
      sKeys.put("layout/item_chose_grade_0", R.layout.item_chose_grade);
      sKeys.put("layout/item_collected_search_0", R.layout.item_collected_search);
      sKeys.put("layout/item_edu_experience_layout1_0", R.layout.item_edu_experience_layout1);
      // item_education_experience_layout and item_edu_experience_layout1 are separate keys with
      // separate ids, matching their separate cases in getDataBinder.
      sKeys.put("layout/item_education_experience_layout_0", R.layout.item_education_experience_layout);
      sKeys.put("layout/item_fair_company_layout_0", R.layout.item_fair_company_layout);
      sKeys.put("layout/item_fair_position_list_0", R.layout.item_fair_position_list);
      sKeys.put("layout/item_incure_type_list_layout_0", R.layout.item_incure_type_list_layout);
      sKeys.put("layout/item_job_apply_record_0", R.layout.item_job_apply_record);
      sKeys.put("layout/item_job_collect_0", R.layout.item_job_collect);
      sKeys.put("layout/item_job_fair_0", R.layout.item_job_fair);
      sKeys.put("layout/item_job_inforlayout_0", R.layout.item_job_inforlayout);
      sKeys.put("layout/item_job_list_0", R.layout.item_job_list);
      sKeys.put("layout/item_job_record_0", R.layout.item_job_record);
      sKeys.put("layout/item_location_list_0", R.layout.item_location_list);
      // "layout/item_location_list_new_0" and "layout/item_location_list_0" are separate keys.
      // Removing either would make getLayoutId return 0 for that tag while its case in
      // getDataBinder still exists.
      sKeys.put("layout/item_location_list_new_0", R.layout.item_location_list_new);
      sKeys.put("layout/item_old_pay_list_0", R.layout.item_old_pay_list);
      sKeys.put("layout/item_pro_experience_layout1_0", R.layout.item_pro_experience_layout1);
      sKeys.put("layout/item_project_layout_0", R.layout.item_project_layout);
      sKeys.put("layout/item_sbdt_layout_0", R.layout.item_sbdt_layout);
      sKeys.put("layout/item_train_record_layout_0", R.layout.item_train_record_layout);
      sKeys.put("layout/item_training_information_layout_0", R.layout.item_training_information_layout);
      sKeys.put("layout/item_vaguelist_layout_0", R.layout.item_vaguelist_layout);
      sKeys.put("layout/item_work_experiencelayout_0", R.layout.item_work_experiencelayout);
      sKeys.put("layout/layout_department_item_0", R.layout.layout_department_item);
      sKeys.put("layout/layout_doctorlist_item_0", R.layout.layout_doctorlist_item);
      sKeys.put("layout/layout_face_verification_0", R.layout.layout_face_verification);
      sKeys.put("layout/layout_hire_release_edit_0", R.layout.layout_hire_release_edit);
      sKeys.put("layout/layout_hospital_info_0", R.layout.layout_hospital_info);
      sKeys.put("layout/layout_hospital_select_item_0", R.layout.layout_hospital_select_item);
      sKeys.put("layout/layout_idcard_pay_0", R.layout.layout_idcard_pay);
      sKeys.put("layout/layout_intelligence_answer_0", R.layout.layout_intelligence_answer);
      sKeys.put("layout/layout_intelligence_question_0", R.layout.layout_intelligence_question);
      sKeys.put("layout/layout_job_recruitment_0", R.layout.layout_job_recruitment);
      sKeys.put("layout/layout_lv_bottom_0", R.layout.layout_lv_bottom);
      sKeys.put("layout/layout_position_item_0", R.layout.layout_position_item);
      sKeys.put("layout/layout_registration_record_item_0", R.layout.layout_registration_record_item);
      sKeys.put("layout/layout_release_comfirn_0", R.layout.layout_release_comfirn);
      sKeys.put("layout/layout_release_edit_0", R.layout.layout_release_edit);
      sKeys.put("layout/layout_resume_basicinfo_0", R.layout.layout_resume_basicinfo);
      sKeys.put("layout/layout_resume_exp_0", R.layout.layout_resume_exp);
      sKeys.put("layout/layout_salary_item_0", R.layout.layout_salary_item);
      sKeys.put("layout/layout_search_company_item_0", R.layout.layout_search_company_item);
      sKeys.put("layout/layout_search_hospital_item_0", R.layout.layout_search_hospital_item);
      sKeys.put("layout/layout_select_time_item_0", R.layout.layout_select_time_item);
      sKeys.put("layout/layout_sub_area_item_0", R.layout.layout_sub_area_item);
      sKeys.put("layout/layout_subaddress_item_0", R.layout.layout_subaddress_item);
      sKeys.put("layout/layout_subdepartment_item_0", R.layout.layout_subdepartment_item);
      sKeys.put("layout/layout_subdeposition_item_0", R.layout.layout_subdeposition_item);
      sKeys.put("layout/pop_select_more_0", R.layout.pop_select_more);
      sKeys.put("layout/pop_select_position_0", R.layout.pop_select_position);
      sKeys.put("layout/pop_select_salary_0", R.layout.pop_select_salary);
      sKeys.put("layout/tab_main_home_fragment_0", R.layout.tab_main_home_fragment);
      sKeys.put("layout/tab_main_me_fragment_0", R.layout.tab_main_me_fragment);
      // These last three puts match the three cases that close the switch. Their position after
      // the tab entries has no effect on lookup.
      sKeys.put("layout/activity_apply_info_one_0", R.layout.activity_apply_info_one);
      sKeys.put("layout/activity_social_security_query_0", R.layout.activity_social_security_query);
      // With this put the map holds 125 keys, one for each case in getDataBinder. Every key ends
      // in "_0", so getLayoutId returns 0 for a tag with any other suffix.
      sKeys.put("layout/activity_system_0", R.layout.activity_system);
    }
  }
}
