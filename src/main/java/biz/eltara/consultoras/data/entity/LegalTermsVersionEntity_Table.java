/*
 * Maps LegalTermsVersionEntity objects to and from rows of the LegalTermsVersions SQLite table for
 * the DBFlow ORM, as a ModelAdapter subclass. The static Property fields name each column for
 * building queries. The instance methods bind model values into insert, update and delete
 * statements or ContentValues, and read them back from a cursor. The getters use English names
 * while the columns keep Spanish ones: getLegalTermsVersionId feeds contratoLegalVersionId,
 * getTermsUrl feeds urlDocumento, getTermsLabel feeds texto and getHyperlinkText feeds linkTexto.
 * The Boolean active flag is the one column routed through a converter, which the constructor
 * fetches once and every bind and load method reuses.
 */
package biz.eltara.consultoras.data.entity;

import com.raizlabs.android.dbflow.config.FlowManager;

public final class LegalTermsVersionEntity_Table extends com.raizlabs.android.dbflow.structure.ModelAdapter<LegalTermsVersionEntity> {
	public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> id = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LegalTermsVersionEntity.class, "id");

	public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> contratoLegalVersionId = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LegalTermsVersionEntity.class, "contratoLegalVersionId");

	public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> contratoLegalId = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LegalTermsVersionEntity.class, "contratoLegalId");

	public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> version = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LegalTermsVersionEntity.class, "version");

	public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> urlDocumento = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LegalTermsVersionEntity.class, "urlDocumento");

	// Resolves the Boolean converter from the registered adapter instance
	public static final com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<Integer, Boolean> activo = new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<>(LegalTermsVersionEntity.class, "activo", true, new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty.TypeConverterGetter() {
		@Override
		public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
			// The cast assumes FlowManager holds an instance of this class as the adapter for
			// modelClass; any other adapter type would throw ClassCastException here.
			LegalTermsVersionEntity_Table adapter = (LegalTermsVersionEntity_Table)
					FlowManager.getInstanceAdapter(modelClass);
			return adapter.booleanConverter;
		}
	});

	public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> texto = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LegalTermsVersionEntity.class, "texto");

	public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> linkTexto = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LegalTermsVersionEntity.class, "linkTexto");

	/**
	 * The order matches the column lists of getCreationQuery and getCompiledStatementQuery, and
	 * getAllColumnProperties returns this same array instance to every caller.
	 */
	public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] ALL_COLUMN_PROPERTIES = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{id, contratoLegalVersionId, contratoLegalId, version, urlDocumento, activo, texto, linkTexto};

	/**
	 * Converts the Boolean active flag to and from the INTEGER activo column; it is set once in
	 * the constructor and read by every bind method and by loadFromCursor.
	 */
	private final com.raizlabs.android.dbflow.converter.BooleanConverter booleanConverter;

	public LegalTermsVersionEntity_Table(com.raizlabs.android.dbflow.config.DatabaseHolder holder, com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
		// The cast requires the holder to register a BooleanConverter for Boolean; a converter of
		// another type makes construction fail here.
		booleanConverter = (com.raizlabs.android.dbflow.converter.BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
	}

	@Override
	public final Class<LegalTermsVersionEntity> getModelClass() {
		return LegalTermsVersionEntity.class;
	}

	@Override
	public final String getTableName() {
		return "`LegalTermsVersions`";
	}

	@Override
	public final LegalTermsVersionEntity newInstance() {
		return new LegalTermsVersionEntity();
	}

	@Override
	public final void updateAutoIncrement(LegalTermsVersionEntity model, Number id) {
		model.setId(id.intValue());
	}

	@Override
	public final Number getAutoIncrementingId(LegalTermsVersionEntity model) {
		return model.getId();
	}

	@SuppressWarnings("unchecked")
	@Override
	public final com.raizlabs.android.dbflow.sql.language.property.IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final String getInsertStatementQuery() {
		// Leaves id out so that AUTOINCREMENT assigns it; bindToInsertStatement with start 0 fills
		// these seven placeholders at positions 1 to 7.
		return "INSERT OR REPLACE INTO `LegalTermsVersions`(`contratoLegalVersionId`,`contratoLegalId`,`version`,`urlDocumento`,`activo`,`texto`,`linkTexto`) VALUES (?,?,?,?,?,?,?)";
	}

	@Override
	public final com.raizlabs.android.dbflow.annotation.ConflictAction getInsertOnConflictAction() {
		return com.raizlabs.android.dbflow.annotation.ConflictAction.REPLACE;
	}

	@Override
	public final com.raizlabs.android.dbflow.annotation.ConflictAction getUpdateOnConflictAction() {
		return com.raizlabs.android.dbflow.annotation.ConflictAction.REPLACE;
	}

	@Override
	public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<LegalTermsVersionEntity> createSingleModelSaver() {
		return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<>();
	}

	@Override
	public final void bindToStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, LegalTermsVersionEntity model) {
		// Binds id at position 1, then offsets the shared insert binder by 1 so it fills positions
		// 2 to 8 of the eight-column compiled query; for example, contratoLegalVersionId lands at
		// 1 + 1 = 2.
		databaseStatement.bindLong(1, model.getId());
		bindToInsertStatement(databaseStatement, model, 1);
	}

	@Override
	public final void bindToContentValues(android.content.ContentValues contentValues, LegalTermsVersionEntity model) {
		contentValues.put("`id`", model.getId());
		bindToInsertValues(contentValues, model);
	}

	@Override
	public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, LegalTermsVersionEntity model, int start) {
		// Positions are relative to start, so one binder serves both the id-less insert (start 0)
		// and bindToStatement (start 1).
		databaseStatement.bindNumberOrNull(1 + start, model.getLegalTermsVersionId());
		databaseStatement.bindNumberOrNull(2 + start, model.getLegalTermsId());
		databaseStatement.bindNumberOrNull(3 + start, model.getVersion());
		databaseStatement.bindStringOrNull(4 + start, model.getTermsUrl());
		// A null active flag is bound as SQL NULL without reaching the converter; otherwise the
		// converter's integer form is stored.
		databaseStatement.bindNumberOrNull(5 + start, model.isActive() != null ? booleanConverter.getDBValue(model.isActive()) : null);
		databaseStatement.bindStringOrNull(6 + start, model.getTermsLabel());
		databaseStatement.bindStringOrNull(7 + start, model.getHyperlinkText());
	}

	@Override
	public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, LegalTermsVersionEntity model) {
		// Position 1 rewrites id in SET and position 9 repeats it for the WHERE clause, which
		// fills all nine placeholders of getUpdateStatementQuery.
		databaseStatement.bindLong(1, model.getId());
		databaseStatement.bindNumberOrNull(2, model.getLegalTermsVersionId());
		databaseStatement.bindNumberOrNull(3, model.getLegalTermsId());
		databaseStatement.bindNumberOrNull(4, model.getVersion());
		databaseStatement.bindStringOrNull(5, model.getTermsUrl());
		databaseStatement.bindNumberOrNull(6, model.isActive() != null ? booleanConverter.getDBValue(model.isActive()) : null);
		databaseStatement.bindStringOrNull(7, model.getTermsLabel());
		databaseStatement.bindStringOrNull(8, model.getHyperlinkText());
		databaseStatement.bindLong(9, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, LegalTermsVersionEntity model) {
		databaseStatement.bindLong(1, model.getId());
	}

	@Override
	public final void bindToInsertValues(android.content.ContentValues contentValues, LegalTermsVersionEntity model) {
		contentValues.put("`contratoLegalVersionId`", model.getLegalTermsVersionId());
		contentValues.put("`contratoLegalId`", model.getLegalTermsId());
		contentValues.put("`version`", model.getVersion());
		contentValues.put("`urlDocumento`", model.getTermsUrl());
		// This uses the same null handling as the statement binders, so activo holds NULL whenever
		// isActive returns null.
		contentValues.put("`activo`", model.isActive() != null ? booleanConverter.getDBValue(model.isActive()) : null);
		contentValues.put("`texto`", model.getTermsLabel());
		contentValues.put("`linkTexto`", model.getHyperlinkText());
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, LegalTermsVersionEntity model) {
		// The OrDefault reads tolerate a missing or NULL column. The three Integer columns pass
		// null as the default, so an absent value stays null on the entity.
		model.setId(cursor.getIntOrDefault("id"));
		model.setLegalTermsVersionId(cursor.getIntOrDefault("contratoLegalVersionId", null));
		model.setLegalTermsId(cursor.getIntOrDefault("contratoLegalId", null));
		model.setVersion(cursor.getIntOrDefault("version", null));
		model.setTermsUrl(cursor.getStringOrDefault("urlDocumento"));
		// The column is looked up by index because the converter takes the raw int. A missing
		// column (-1) or SQL NULL both reach the converter as null, so the entity's earlier active
		// value is always overwritten.
		int index_active = cursor.getColumnIndex("activo");
		if (index_active != -1 && !cursor.isNull(index_active)) {
			model.setActive(booleanConverter.getModelValue(Integer.valueOf(cursor.getInt(index_active))));
		} else {
			model.setActive(booleanConverter.getModelValue(null));
		}
		model.setTermsLabel(cursor.getStringOrDefault("texto"));
		model.setHyperlinkText(cursor.getStringOrDefault("linkTexto"));
	}

	@Override
	public final boolean exists(LegalTermsVersionEntity model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
		// This short-circuits: an id of 0 or below is reported as absent without querying;
		// otherwise the method counts rows that match getPrimaryConditionClause.
		return model.getId() > 0 && com.raizlabs.android.dbflow.sql.language.SQLite.selectCountOf()
				.from(LegalTermsVersionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final com.raizlabs.android.dbflow.sql.language.OperatorGroup getPrimaryConditionClause(LegalTermsVersionEntity model) {
		com.raizlabs.android.dbflow.sql.language.OperatorGroup clause = com.raizlabs.android.dbflow.sql.language.OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final com.raizlabs.android.dbflow.sql.language.property.Property getProperty(String columnName) {
		// Quoting first lets callers pass either id or `id`; a name from another table falls
		// through to the exception.
		columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
		switch (columnName) {
			case "`id`":
				return id;
			case "`contratoLegalVersionId`":
				return contratoLegalVersionId;
			case "`contratoLegalId`":
				return contratoLegalId;
			case "`version`":
				return version;
			case "`urlDocumento`":
				return urlDocumento;
			case "`activo`":
				return activo;
			case "`texto`":
				return texto;
			case "`linkTexto`":
				return linkTexto;
			default:
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	@Override
	public final String getCreationQuery() {
		// AUTOINCREMENT on id keeps SQLite from reusing the ids of deleted rows.
		return "CREATE TABLE IF NOT EXISTS `LegalTermsVersions`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `contratoLegalVersionId` INTEGER, `contratoLegalId` INTEGER, `version` INTEGER, `urlDocumento` TEXT, `activo` INTEGER, `texto` TEXT, `linkTexto` TEXT)";
	}

	@Override
	public final String getAutoIncrementingColumnName(){
		return "id";
	}


	@Override
	public final String getUpdateStatementQuery() {
		// OR REPLACE matches getUpdateOnConflictAction, so setting id to a value another row holds
		// replaces that other row.
		return "UPDATE OR REPLACE `LegalTermsVersions` SET `id`=?,`contratoLegalVersionId`=?,`contratoLegalId`=?,`version`=?,`urlDocumento`=?,`activo`=?,`texto`=?,`linkTexto`=? WHERE `id`=?";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `LegalTermsVersions` WHERE `id`=?";
	}

	@Override
	public final String getCompiledStatementQuery() {
		// Unlike getInsertStatementQuery, this query includes id, matching the eight positions
		// bindToStatement fills; OR REPLACE overwrites any existing row with the same id.
		return "INSERT OR REPLACE INTO `LegalTermsVersions`(`id`,`contratoLegalVersionId`,`contratoLegalId`,`version`,`urlDocumento`,`activo`,`texto`,`linkTexto`) VALUES (?,?,?,?,?,?,?,?)";
	}
}
