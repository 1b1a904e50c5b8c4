/*
 * Maps LimitContentEntity objects to rows of the LimitContent SQLite table for DBFlow, keyed by an
 * auto-incremented long uid. The static Property fields name the eight columns for queries. The
 * instance methods bind entity values into insert, update and delete statements or ContentValues,
 * and read them back from a cursor. Column names equal the getter names, and no column goes
 * through a type converter. None of the insert or update statement strings carries a conflict
 * clause, so a clash on uid raises a constraint error instead of overwriting a row.
 */
package biz.eltara.consultoras.data.entity;

public final class LimitContentEntity_Table extends com.raizlabs.android.dbflow.structure.ModelAdapter<LimitContentEntity> {
	public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> uid = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LimitContentEntity.class, "uid");

	public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigoConsultora = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LimitContentEntity.class, "codigoConsultora");

	public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> countryIso = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LimitContentEntity.class, "countryIso");

	public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> limiteContenidoId = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LimitContentEntity.class, "limiteContenidoId");

	public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> tipoContenido = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LimitContentEntity.class, "tipoContenido");

	public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> accionContenido = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LimitContentEntity.class, "accionContenido");

	public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> limite = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LimitContentEntity.class, "limite");

	public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> cantidadActual = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LimitContentEntity.class, "cantidadActual");

	/**
	 * The order matches the creation and compiled-insert column lists, and getAllColumnProperties
	 * returns this shared array itself.
	 */
	public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] ALL_COLUMN_PROPERTIES = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{uid, codigoConsultora, countryIso, limiteContenidoId, tipoContenido, accionContenido, limite, cantidadActual};

	/**
	 * Takes no DatabaseHolder because no column here needs a type converter.
	 */
	public LimitContentEntity_Table(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<LimitContentEntity> getModelClass() {
		return LimitContentEntity.class;
	}

	@Override
	public final String getTableName() {
		return "`LimitContent`";
	}

	@Override
	public final LimitContentEntity newInstance() {
		return new LimitContentEntity();
	}

	@Override
	public final void updateAutoIncrement(LimitContentEntity model, Number id) {
		// Receives the id SQLite generated for an insert; longValue keeps the full 64-bit rowid.
		model.setUid(id.longValue());
	}

	@Override
	public final Number getAutoIncrementingId(LimitContentEntity model) {
		// Read by the auto-increment saver; the same uid is bound as the key in update and delete
		// and checked in exists.
		return model.getUid();
	}

	@SuppressWarnings("unchecked")
	@Override
	public final com.raizlabs.android.dbflow.sql.language.property.IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final String getInsertStatementQuery() {
		// Omits uid so that AUTOINCREMENT assigns it; bindToInsertStatement with start 0 fills
		// these seven placeholders.
		return "INSERT INTO `LimitContent`(`codigoConsultora`,`countryIso`,`limiteContenidoId`,`tipoContenido`,`accionContenido`,`limite`,`cantidadActual`) VALUES (?,?,?,?,?,?,?)";
	}

	@Override
	public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<LimitContentEntity> createSingleModelSaver() {
		return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<>();
	}

	@Override
	public final void bindToStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, LimitContentEntity model) {
		// uid takes position 1 and the shared binder shifts the other columns by 1, so
		// codigoConsultora lands at 1 + 1 = 2 and cantidadActual at 7 + 1 = 8, matching
		// getCompiledStatementQuery.
		databaseStatement.bindLong(1, model.getUid());
		bindToInsertStatement(databaseStatement, model, 1);
	}

	@Override
	public final void bindToContentValues(android.content.ContentValues contentValues, LimitContentEntity model) {
		contentValues.put("`uid`", model.getUid());
		bindToInsertValues(contentValues, model);
	}

	@Override
	public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, LimitContentEntity model, int start) {
		// The OrNull binders store a null getter result as SQL NULL, for both the text and the
		// Integer columns.
		databaseStatement.bindStringOrNull(1 + start, model.getCodigoConsultora());
		databaseStatement.bindStringOrNull(2 + start, model.getCountryIso());
		databaseStatement.bindNumberOrNull(3 + start, model.getLimiteContenidoId());
		databaseStatement.bindStringOrNull(4 + start, model.getTipoContenido());
		databaseStatement.bindStringOrNull(5 + start, model.getAccionContenido());
		databaseStatement.bindNumberOrNull(6 + start, model.getLimite());
		databaseStatement.bindNumberOrNull(7 + start, model.getCantidadActual());
	}

	@Override
	public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, LimitContentEntity model) {
		// Nine placeholders: positions 1 to 8 fill SET, and uid is bound again at 9 for the WHERE
		// clause.
		databaseStatement.bindLong(1, model.getUid());
		databaseStatement.bindStringOrNull(2, model.getCodigoConsultora());
		databaseStatement.bindStringOrNull(3, model.getCountryIso());
		databaseStatement.bindNumberOrNull(4, model.getLimiteContenidoId());
		databaseStatement.bindStringOrNull(5, model.getTipoContenido());
		databaseStatement.bindStringOrNull(6, model.getAccionContenido());
		databaseStatement.bindNumberOrNull(7, model.getLimite());
		databaseStatement.bindNumberOrNull(8, model.getCantidadActual());
		databaseStatement.bindLong(9, model.getUid());
	}

	@Override
	public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, LimitContentEntity model) {
		databaseStatement.bindLong(1, model.getUid());
	}

	@Override
	public final void bindToInsertValues(android.content.ContentValues contentValues, LimitContentEntity model) {
		contentValues.put("`codigoConsultora`", model.getCodigoConsultora());
		contentValues.put("`countryIso`", model.getCountryIso());
		contentValues.put("`limiteContenidoId`", model.getLimiteContenidoId());
		contentValues.put("`tipoContenido`", model.getTipoContenido());
		contentValues.put("`accionContenido`", model.getAccionContenido());
		contentValues.put("`limite`", model.getLimite());
		contentValues.put("`cantidadActual`", model.getCantidadActual());
	}

	@Override
	public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, LimitContentEntity model) {
		// getLongOrDefault yields the cursor's default if uid is missing or NULL. The Integer
		// columns pass null as the default, so an absent limit or count stays null on the entity.
		model.setUid(cursor.getLongOrDefault("uid"));
		model.setCodigoConsultora(cursor.getStringOrDefault("codigoConsultora"));
		model.setCountryIso(cursor.getStringOrDefault("countryIso"));
		model.setLimiteContenidoId(cursor.getIntOrDefault("limiteContenidoId", null));
		model.setTipoContenido(cursor.getStringOrDefault("tipoContenido"));
		model.setAccionContenido(cursor.getStringOrDefault("accionContenido"));
		model.setLimite(cursor.getIntOrDefault("limite", null));
		model.setCantidadActual(cursor.getIntOrDefault("cantidadActual", null));
	}

	@Override
	public final boolean exists(LimitContentEntity model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
		// A uid of 0 or below is reported as absent without any query; otherwise the count of rows
		// matching the uid clause decides.
		return model.getUid() > 0 && com.raizlabs.android.dbflow.sql.language.SQLite.selectCountOf()
				.from(LimitContentEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final com.raizlabs.android.dbflow.sql.language.OperatorGroup getPrimaryConditionClause(LimitContentEntity model) {
		com.raizlabs.android.dbflow.sql.language.OperatorGroup clause = com.raizlabs.android.dbflow.sql.language.OperatorGroup.clause();
		clause.and(uid.eq(model.getUid()));
		return clause;
	}

	@Override
	public final com.raizlabs.android.dbflow.sql.language.property.Property getProperty(String columnName) {
		// Accepts both quoted and bare names; a name that is not one of the eight columns throws
		// IllegalArgumentException.
		columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
		switch (columnName) {
			case "`uid`":
				return uid;
			case "`codigoConsultora`":
				return codigoConsultora;
			case "`countryIso`":
				return countryIso;
			case "`limiteContenidoId`":
				return limiteContenidoId;
			case "`tipoContenido`":
				return tipoContenido;
			case "`accionContenido`":
				return accionContenido;
			case "`limite`":
				return limite;
			case "`cantidadActual`":
				return cantidadActual;
			default:
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	@Override
	public final String getCreationQuery() {
		// AUTOINCREMENT keeps SQLite from handing out the uids of deleted rows again.
		return "CREATE TABLE IF NOT EXISTS `LimitContent`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codigoConsultora` TEXT, `countryIso` TEXT, `limiteContenidoId` INTEGER, `tipoContenido` TEXT, `accionContenido` TEXT, `limite` INTEGER, `cantidadActual` INTEGER)";
	}

	@Override
	public final String getAutoIncrementingColumnName(){
		return "uid";
	}


	@Override
	public final String getUpdateStatementQuery() {
		// Plain UPDATE: setting uid to a value another row already holds fails with a constraint
		// error instead of replacing that row.
		return "UPDATE `LimitContent` SET `uid`=?,`codigoConsultora`=?,`countryIso`=?,`limiteContenidoId`=?,`tipoContenido`=?,`accionContenido`=?,`limite`=?,`cantidadActual`=? WHERE `uid`=?";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `LimitContent` WHERE `uid`=?";
	}

	@Override
	public final String getCompiledStatementQuery() {
		// Includes uid for bindToStatement. With no OR REPLACE, inserting a uid that is already
		// present fails on the primary key.
		return "INSERT INTO `LimitContent`(`uid`,`codigoConsultora`,`countryIso`,`limiteContenidoId`,`tipoContenido`,`accionContenido`,`limite`,`cantidadActual`) VALUES (?,?,?,?,?,?,?,?)";
	}
}
