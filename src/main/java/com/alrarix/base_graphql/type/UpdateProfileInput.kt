/*
 * Holds profile-update input fields and serializes them into GraphQL variables through Apollo's
 * InputFieldWriter. realName is always written, and every other field is written only when its
 * Input is defined. An absent field is omitted entirely, while a defined null is sent as an
 * explicit null. List fields go through the per-type ListWriter classes in this package, and
 * globalLocation goes through its own marshaller.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class UpdateProfileInput(
  val realName: String,
  val gender: Input<Gender> = Input.absent(),
  val location: Input<String> = Input.fromNullable(""),
  val websites: Input<List<String>> = Input.absent(),
  val aboutMe: Input<String> = Input.fromNullable(""),
  val industry: Input<Industry> = Input.absent(),
  val educationList: Input<List<EducationInput>> = Input.absent(),
  val occupationList: Input<List<OccupationInput>> = Input.absent(),
  val skillTags: Input<List<String>> = Input.absent(),
  val birthday: Input<Any> = Input.absent(),
  val globalLocation: Input<AuthUpdateLocationInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter): Unit {
      writer.writeString("realName", realName)
      if (gender.defined) {
        writer.writeString("gender", gender.value?.rawValue)
      }
      if (location.defined) {
        writer.writeString("location", location.value as String?)
      }
      if (websites.defined) {
        writer.writeList("websites", websites.value?.let { WebsitesListWriter(it) })
      }
      if (aboutMe.defined) {
        writer.writeString("aboutMe", aboutMe.value as String?)
      }
      if (industry.defined) {
        writer.writeString("industry", industry.value?.rawValue)
      }
      if (educationList.defined) {
        writer.writeList("educationList", educationList.value?.let { EducationListWriter(it) })
      }
      if (occupationList.defined) {
        writer.writeList("occupationList", occupationList.value?.let { OccupationListWriter(it) })
      }
      if (skillTags.defined) {
        writer.writeList("skillTags", skillTags.value?.let { SkillTagsListWriter(it) })
      }
      if (birthday.defined) {
        // The value takes the custom-scalar path, so the adapter registered for CustomType.DATE
        // decides how it is encoded.
        writer.writeCustom("birthday", CustomType.DATE, birthday.value)
      }
      if (globalLocation.defined) {
        writer.writeObject("globalLocation", globalLocation.value?.marshaller())
      }
    }
  }
}
