<?xml version="1.0" encoding="UTF-8"?>
<!-- The head-end's header (input) and answer (parameter, a node read with document()) to the OUAF response envelope:
     the header, and instanceID, externalSenderID and the answer's errorObjects, in the OUAF namespace. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://xmlns.oracle.com/ouaf/multispeak_4.1"
                xmlns:ns5="http://www.multispeak.org/Version_4.1_Release"
                exclude-result-prefixes="ns5">
  <xsl:param name="Multispeak_InitiateMeterReadingsByMeterID_OutputVariable.parameters"/>
  <xsl:variable name="answer"
                select="document($Multispeak_InitiateMeterReadingsByMeterID_OutputVariable.parameters)/ns5:InitiateMeterReadingsByMeterIDResponse"/>
  <xsl:template match="/ns5:MultiSpeakMsgHeader">
    <ns1:initiateMeterReadingsByMeterIDResponseEnvelope>
      <ns1:multiSpeakMsgHeader>
        <xsl:apply-templates select="@*|node()"/>
      </ns1:multiSpeakMsgHeader>
      <ns1:initiateMeterReadingsByMeterIDResponse>
        <ns1:instanceID/>
        <ns1:externalSenderID/>
        <xsl:apply-templates select="$answer/ns5:InitiateMeterReadingsByMeterIDResult/ns5:errorObject"/>
      </ns1:initiateMeterReadingsByMeterIDResponse>
    </ns1:initiateMeterReadingsByMeterIDResponseEnvelope>
  </xsl:template>
  <xsl:template match="*">
    <xsl:element name="ns1:{local-name()}" namespace="http://xmlns.oracle.com/ouaf/multispeak_4.1">
      <xsl:apply-templates select="@*|node()"/>
    </xsl:element>
  </xsl:template>
  <xsl:template match="@*">
    <xsl:copy/>
  </xsl:template>
</xsl:stylesheet>
